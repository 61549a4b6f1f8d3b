/*
 * Pages through the dramas of one label. lazyLoad picks rows or a three-column grid from isPhb,
 * attaches the adapter, and starts loadPage from two places: the scroll listener when the last
 * item shows, and the SDK init observer for the first page. loadPage chooses the SDK request from
 * the label and, on a non-empty answer, appends the page and advances page; together with
 * isLoadingMore, this decides whether another request may start.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DramaByLabelBinding
import com.android.ExtensionCommon
import com.android.white.AppBase
import com.android.white.FragDramaShow
import com.android.white.ItemDecorationGrid
import com.android.white.adapter.AdapterA2Rv
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.base.FragmentBase
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * The dramas of one label, count at a time, the next page at the end of the list. A ranking page
 * (isPhb) shows rows, the others a grid of three covers. A tap plays the drama.
 */
class FragDramaByLabel(layout: Int = R.layout.frag_drama_by_label) :
    FragmentBase<DramaByLabelBinding>(layout), OnItemClickListener {

    companion object {
        /**
         * count is the page size sent with each request, 20 when the caller gives none.
         */
        fun newInstance(tag: String, count: Int = 20, isPhb: Boolean = false): FragDramaByLabel {
            val args = Bundle()
            args.putString("tag", tag)
            args.putInt("count", count)
            args.putBoolean("isPhb", isPhb)
            return FragDramaByLabel().apply { arguments = args }
        }
    }

    /**
     * The !! makes a missing tag argument throw on first use; newInstance always writes one.
     */
    private val label by lazy { requireArguments().getString("tag")!! }
    private val count by lazy { requireArguments().getInt("count") }
    private val isPhb by lazy { requireArguments().getBoolean("isPhb") }

    private val dramaAdapter: BaseQuickAdapter<DPDrama, BaseViewHolder> by lazy {
        val adapter = if (isPhb) AdapterA2Rv() else AdapterDramaDetail(ExtensionCommon.deviceWidth(requireContext()) / 3f)
        adapter.setOnItemClickListener(this)
        adapter
    }
    /**
     * The next page to ask for, starting at 1.
     */
    private var page = 1
    private var isLoadingMore = false

    override fun lazyLoad() {
        val rv = bind.recyclerView
        if (isPhb) {
            rv.layoutManager = LinearLayoutManager(context)
        } else {
            rv.layoutManager = GridLayoutManager(context, 3)
            rv.addItemDecoration(ItemDecorationGrid(3, ExtensionCommon.getDp(9f).toInt(), ExtensionCommon.getDp(12f).toInt(), 0))
        }
        rv.adapter = dramaAdapter
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Works for both layouts because GridLayoutManager extends LinearLayoutManager.
                val lm = recyclerView.layoutManager as LinearLayoutManager
                // With 40 items loaded, seeing position 39 asks for the next page unless a request
                // is already open.
                if (!isLoadingMore && lm.findLastVisibleItemPosition() >= dramaAdapter.itemCount - 1) {
                    loadPage()
                }
            }
        })
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) {
            // Only while no page has arrived, since page stays 1 until the first non-empty answer.
            if (it && DPSdk.factory() != null && page == 1) {
                loadPage()
            }
        }
    }

    private fun loadPage() {
        // Set before the request, so scrolling cannot start a second one while this one is open.
        isLoadingMore = true
        val callback = object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramas: List<DPDrama>?, extra: MutableMap<String, Any>?) {
                // An empty page is the end: the flag stays set, so no further page is asked for.
                if (dramas.isNullOrEmpty()) return
                // page advances before the data is added, so after page 1 arrives the next request
                // asks for page 2.
                page++
                dramaAdapter.addData(dramas)
                // Clearing the flag last lets the scroll listener ask again once the new rows are
                // in.
                isLoadingMore = false
            }

            override fun onError(code: Int, msg: String?) {
            }
        }
        // J1Fra's fixed tabs are not categories: 热播剧 is the hottest first, 新剧 the library.
        when (label) {
            "热播剧" -> DPSdk.factory().requestAllDramaByRecommend(page, count, callback)
            "新剧" -> DPSdk.factory().requestAllDrama(page, count, callback)
            else -> DPSdk.factory().requestDramaByCategory(label, page, count, callback)
        }
    }

    /**
     * The tapped position indexes the adapter's list, which holds every loaded page in order.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showFullScreenFrag(FragDramaShow.newInstance(dramaAdapter.getItem(position)))
    }

    override fun getData() {}

    override fun statusBar() {}

    override fun onKeyCodeBack() = true

    override fun createBinding(view: View) = DramaByLabelBinding.bind(view)
}
