/*
 * Holds the two style1 lists as LiveData. Nothing is posted until initTab1Data or initTab2Data is
 * called. Each call replaces the value with a new list built in code from drawable ids and fixed
 * text, so observers receive a fresh list every time.
 */
package com.android.white.style1

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvaria.quan.videowzproject.R

/**
 * Data of the style1 picture lists, shared by the activity's fragments.
 */
class VMData : ViewModel() {
    /**
     * The field is private, but getDataTab1LiveData returns this same MutableLiveData, so callers
     * can still set its value.
     */
    private val dataTab1 = MutableLiveData<MutableList<BeanTab1Data>>()
    val dataTab2LiveData = MutableLiveData<MutableList<BeanTab2Data>>()

    fun getDataTab1LiveData() = dataTab1

    fun initTab1Data() {
        // This uses setValue, which LiveData only allows on the main thread.
        dataTab1.value = mutableListOf(
            BeanTab1Data(R.drawable.style1_pic1, "泰山", "五岳之首 · 山东泰安",
                "泰山古称岱山，主峰玉皇顶海拔一千五百余米。自古帝王多在此封禅，留下大量石刻与古建筑。“会当凌绝顶，一览众山小”便是杜甫望岳时的名句。"),
            BeanTab1Data(R.drawable.style1_pic2, "黄山", "天下第一奇山 · 安徽黄山",
                "黄山以奇松、怪石、云海、温泉、冬雪“五绝”著称。迎客松立于玉屏峰前，已成为黄山的象征。民间有“五岳归来不看山，黄山归来不看岳”之说。"),
            BeanTab1Data(R.drawable.style1_pic3, "桂林山水", "山水甲天下 · 广西桂林",
                "漓江两岸奇峰林立，江水清澈如镜，乘竹筏顺流而下，宛如置身画中。二十元人民币背面的图案就取景于兴坪附近的漓江。"),
            BeanTab1Data(R.drawable.style1_pic4, "西湖", "人间天堂 · 浙江杭州",
                "西湖三面环山，苏堤、白堤横卧湖上，“苏堤春晓”“断桥残雪”“三潭印月”等西湖十景闻名天下。苏轼曾赞：“欲把西湖比西子，淡妆浓抹总相宜。”")
        )
    }

    fun initTab2Data() {
        // In every entry the pager list begins with that entry's cover drawable, followed by other
        // pictures.
        dataTab2LiveData.value = mutableListOf(
            BeanTab2Data(R.drawable.style1_pic1, mutableListOf(R.drawable.style1_pic1, R.drawable.style1_pic2, R.drawable.style1_pic3)),
            BeanTab2Data(R.drawable.style1_pic2, mutableListOf(R.drawable.style1_pic2, R.drawable.style1_pic4)),
            BeanTab2Data(R.drawable.style1_pic3, mutableListOf(R.drawable.style1_pic3, R.drawable.style1_pic5, R.drawable.style1_pic1, R.drawable.style1_pic4)),
            BeanTab2Data(R.drawable.style1_pic5, mutableListOf(R.drawable.style1_pic5, R.drawable.style1_pic2, R.drawable.style1_pic3))
        )
    }
}
