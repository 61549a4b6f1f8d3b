/*
 * Feed of recommended dramas that pages in at the end of the list. lazyLoad sets everything up:
 * the layout and adapter chosen by the isGrid argument, a scroll listener that asks the view model
 * for more, an observer that puts each emitted list into the adapter and clears isLoadingMore, and
 * an observer of the SDK's init state that starts the first load. isLoadingMore keeps the scroll
 * listener and the init observer from asking twice while a request is open.
 */
package com.android.white.fragment.A1

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.LoadingListBinding
import com.android.ExtensionCommon
import com.android.white.AppBase
import com.android.white.ExtensionView.hide
import com.android.white.FragDramaShow
import com.android.white.ItemDecorationGrid
import com.android.white.adapter.AdapterA2Rv
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.base.FragmentBase
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * All dramas, hottest first, the next page at the end of the list; rows, or a grid of three covers
 * when isGrid. The loading text shows until the first page arrives. A tap plays the drama.
 */
class A3Fragment(layout: Int = R.layout.frag_a3) : FragmentBase<LoadingListBinding>(layout), OnItemClickListener {

    companion object {
        fun newInstance(isGrid: Boolean = false): A3Fragment {
            val args = Bundle()
            args.putBoolean("isGrid", isGrid)
            return A3Fragment().apply { arguments = args }
        }
    }

    /**
     * Scoped to this fragment rather than to its view, and created on first access in lazyLoad.
     */
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }
    private val isGrid by lazy { requireArguments().getBoolean("isGrid") }
    private val dramaAdapter: BaseQuickAdapter<DPDrama, BaseViewHolder> by lazy {
        // Grid cells get a third of the device width, which AdapterDramaDetail uses to make each
        // cover four thirds as tall.
        val adapter = if (isGrid) AdapterDramaDetail(ExtensionCommon.deviceWidth(requireContext()) / 3f) else AdapterA2Rv()
        adapter.setOnItemClickListener(this)
        adapter
    }
    private var isLoadingMore = false

    override fun lazyLoad() {
        if (isGrid) {
            bind.rv.layoutManager = GridLayoutManager(context, 3)
            // Three columns with 9 dp between columns and 12 dp between rows; the 0 means no
            // header positions are skipped.
            bind.rv.addItemDecoration(ItemDecorationGrid(3, ExtensionCommon.getDp(9f).toInt(), ExtensionCommon.getDp(12f).toInt(), 0))
        } else {
            bind.rv.layoutManager = LinearLayoutManager(context)
        }
        bind.rv.adapter = dramaAdapter
        bind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // GridLayoutManager extends LinearLayoutManager, so this cast holds in both
                // layouts.
                val lm = recyclerView.layoutManager as LinearLayoutManager
                // Fires when the last adapter position is on screen: with 20 items, once position
                // 19 is visible.
                if (!isLoadingMore && lm.findLastVisibleItemPosition() >= dramaAdapter.itemCount - 1) {
                    isLoadingMore = true
                    vmAssortViewModel.getDramaByRecommend()
                }
            }
        })
        // Each emission is the whole feed so far; past the last page nothing comes and the flag
        // stays set.
        vmAssortViewModel.dramaContentListLiveData.observe(viewLifecycleOwner) {
            isLoadingMore = false
            bind.loadingTx.hide()
            // setNewInstance replaces the whole list, which matches an emission that carries the
            // full feed rather than a single page.
            dramaAdapter.setNewInstance(it)
        }
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) {
            // Requests the first page once the SDK reports it is ready and its factory exists.
            if (it && DPSdk.factory() != null) {
                isLoadingMore = true
                vmAssortViewModel.getDramaByRecommend()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showFullScreenFrag(FragDramaShow.newInstance(dramaAdapter.getItem(position)))
    }

    override fun getData() {}

    override fun statusBar() {}

    override fun onKeyCodeBack() = true

    override fun createBinding(view: View) = LoadingListBinding.bind(view)
}
