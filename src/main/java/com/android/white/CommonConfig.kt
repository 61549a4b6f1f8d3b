package com.android.white

import android.content.Context

/**
 * App settings kept in SharedPreferences. Callers use both the property and the get/set form.
 */
object CommonConfig {
    private const val KEY_PERSONAL_RECOMMEND = "personal_recommend"

    /**
     * A getter, so the preferences are fetched on each use and AppBase.instance is needed only
     * then, not when the object initialises.
     */
    private val sp get() = AppBase.instance.getSharedPreferences("common_config", Context.MODE_PRIVATE)

    /**
     * The JvmName on both accessors frees the JVM names for the explicit get/set functions below.
     * Without it their signatures would clash.
     */
    var personalRecommend: Boolean
        /**
         * Reads true when the key was never written.
         */
        @JvmName("readPersonalRecommend") get() = sp.getBoolean(KEY_PERSONAL_RECOMMEND, true)
        @JvmName("writePersonalRecommend") set(value) {
            sp.edit().putBoolean(KEY_PERSONAL_RECOMMEND, value).apply()
        }

    fun getPersonalRecommend(): Boolean = personalRecommend

    fun setPersonalRecommend(value: Boolean) {
        personalRecommend = value
    }
}
