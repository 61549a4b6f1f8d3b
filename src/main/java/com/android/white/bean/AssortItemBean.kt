package com.android.white.bean

import com.bytedance.sdk.dp.DPDrama

/**
 * One recommendation row: its title and the dramas in its three slots.
 */
data class AssortItemBean(val title: String, val list: List<DPDrama>)
