package com.android.white.bean

/**
 * One news row: shown by AdapterNews, [url] opened by ActivityWeb.
 */
data class BeanNewsItem(val url: String, val title: String, val source: String, val ctime: String)
