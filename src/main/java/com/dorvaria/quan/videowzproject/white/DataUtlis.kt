package com.dorvaria.quan.videowzproject.white

import android.content.Context
import com.android.white.yxs.XhBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object DataUtlis {

    /**
     * Reads the asset file of [api] and returns up to [count] of its items: a random pick, or the
     * first ones in file order when [random] is false.
     */
    fun getData(context: Context, api: ApiEnum, count: Int, random: Boolean = true): MutableList<XhBean> {
        // Reads and parses the whole file on the calling thread.
        val json = context.assets.open(api.fileName).bufferedReader().use { it.readText() }
        val all: List<XhBean> = Gson().fromJson(json, object : TypeToken<List<XhBean>>() {}.type)
        // A count above the file size returns every item; 100 of a 30-item file gives 30.
        return (if (random) all.shuffled() else all).take(count).toMutableList()
    }
}
