package com.android.white.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory

/**
 * Dramas of one tag; the recommend feed posts under the tag "推荐".
 */
class TagDrama(val tag: String, val drama: MutableList<DPDrama>?)

/**
 * Drama lists for the drama screens, fetched from the drama SDK. Every list posted is a new copy,
 * so a screen may shuffle or keep it without touching the others.
 */
class VMDramaContent : ViewModel() {
    val bannerContentList = MutableLiveData<MutableList<DPDrama>>()

    /** The recommend feed, all pages loaded so far. */
    val dramaContentListLiveData = MutableLiveData<MutableList<DPDrama>>()

    /** The recommend feed again, tagged "推荐". */
    val allTagDrama = MutableLiveData<TagDrama>()

    /**
     * Renames the JVM getter, which would otherwise clash with getDramaCategoryListLiveData()
     * declared below.
     */
    @get:JvmName("dramaCategoryListLiveData")
    val dramaCategoryListLiveData = MutableLiveData<MutableList<String>>()

    fun getDramaCategoryListLiveData() = dramaCategoryListLiveData

    /**
     * 1-based. It advances on every accepted response, so an empty first page still moves it to 2.
     */
    private var recommendPage = 1
    private val recommendList = mutableListOf<DPDrama>()

    /**
     * Errors post nothing, so a caller's loading flag stays set.
     */
    private fun dramas(onList: (MutableList<DPDrama>) -> Unit) = object : IDPWidgetFactory.DramaCallback {
        override fun onSuccess(dramas: List<DPDrama>?, extra: MutableMap<String, Any>?) {
            onList(dramas!!.toMutableList())
        }

        override fun onError(code: Int, msg: String?) {
        }
    }

    /** The three hottest dramas. */
    fun getBanner() {
        // Page 1, three items.
        DPSdk.factory().requestAllDramaByRecommend(1, 3, dramas { bannerContentList.value = it })
    }

    /** Loads the next page of the recommend feed and posts the whole feed so far. */
    fun getDramaByRecommend() {
        DPSdk.factory().requestAllDramaByRecommend(recommendPage, PAGE_COUNT, dramas { page ->
            // Past the last page nothing is posted, so the caller's loading flag stays set and it
            // stops asking.
            if (page.isEmpty() && recommendPage > 1) return@dramas
            recommendPage++
            recommendList.addAll(page)
            // Each observer gets its own copy; after two pages of 20 both lists hold 40 dramas.
            dramaContentListLiveData.value = recommendList.toMutableList()
            allTagDrama.value = TagDrama("推荐", recommendList.toMutableList())
        })
    }

    /** All categories. */
    fun getDramaCategoryList() = requestCategories(Int.MAX_VALUE)

    /** The first two categories. */
    fun getDramaCategoryList2() = requestCategories(2)

    /** The first five categories. */
    fun getDramaCategoryList5() = requestCategories(5)

    /**
     * take() returns the whole list when it is shorter than max, so Int.MAX_VALUE means all, and 2
     * of 7 categories gives the first two.
     */
    private fun requestCategories(max: Int) {
        DPSdk.factory().requestDramaCategoryList(object : IDPWidgetFactory.DramaCategoryCallback {
            override fun onSuccess(categories: List<String>?) {
                dramaCategoryListLiveData.value = categories!!.take(max).toMutableList()
            }

            override fun onError(code: Int, msg: String?) {
            }
        })
    }

    companion object {
        const val PAGE_COUNT = 20
    }
}
