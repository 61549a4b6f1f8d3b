package com.android.white.bean

import com.bytedance.sdk.dp.DPDrama

/**
 * One ranking card: type 0 is 口碑好剧, type 1 热搜好剧; its title and its dramas.
 */
data class PPBean(val type: Int, val title: String, val list: List<DPDrama>)
