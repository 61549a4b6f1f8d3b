package com.android.white.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory

/**
 * Dramas of each category page by page: assortListData maps a category to all its dramas loaded
 * so far.
 */
class VmAssortData : ViewModel() {
    /**
     * The same map instance is posted each time, so it also holds every other category loaded so
     * far.
     */
    val assortListData = MutableLiveData<MutableMap<String, MutableList<DPDrama>>>()
    private val loaded = mutableMapOf<String, MutableList<DPDrama>>()

    /**
     * The caller tracks page, 1-based; pages for one tag are appended in the order responses
     * arrive.
     */
    fun getDramaByAssortCategory(page: Int, tag: String, count: Int) {
        DPSdk.factory().requestDramaByCategory(tag, page, count, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramas: List<DPDrama>?, extra: MutableMap<String, Any>?) {
                // Past the last page nothing is posted, so the caller's loading flag stays set and
                // it stops asking.
                if (dramas!!.isEmpty() && page > 1) return
                // A new list each time: the adapter keeps the one it was given.
                loaded[tag] = (loaded[tag].orEmpty() + dramas).toMutableList()
                assortListData.value = loaded
            }

            override fun onError(code: Int, msg: String?) {
            }
        })
    }
}
