package com.android.white.fragment

import android.content.Context
import com.android.white.AppBase

/**
 * Ids (as strings) of the followed dramas and of the watched ones, newest watched first; kept in
 * SharedPreferences.
 */
object SPFTheaterFollow {
    private val sp get() = AppBase.instance.getSharedPreferences("theater_follow", Context.MODE_PRIVATE)

    var followList: MutableList<String>
        get() = read("follow")
        set(value) = write("follow", value)

    var lookList: MutableList<String>
        get() = read("look")
        set(value) = write("look", value)

    private fun read(key: String) = sp.getString(key, "")!!.split(",").filter { it.isNotEmpty() }.toMutableList()

    private fun write(key: String, ids: List<String>) {
        sp.edit().putString(key, ids.joinToString(",")).apply()
    }
}
