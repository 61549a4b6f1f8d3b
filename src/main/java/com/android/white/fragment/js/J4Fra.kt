/*
 * Shows the drama library as a three-column grid with category chips above it, and pages the
 * recommend feed from VMDramaContent as the user scrolls. lazyLoad wires everything once: the
 * grid, its scroll listener and three LiveData observers. Nothing is requested until AppBase's
 * drama-init LiveData posts true while DPSdk.factory() is non-null. The category list and the
 * first page are both requested at that point. isLoadingMore is shared by the SDK-ready observer,
 * the scroll listener and the content observer. It is set before each page request and cleared
 * only when a page arrives, so the scroll listener does not ask again while a page is pending.
 */
package com.android.white.fragment.js

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryTabsBinding
import app.binding.DramaDetailBinding
import com.android.ExtensionCommon
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.FragDramaShow
import com.android.white.FragmentAssortDetail
import com.android.white.ItemDecorationGrid
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.base.FragmentBase
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Fills the category chips in order with the categories (chips beyond them are hidden); a tap
 * opens that category's dramas full screen.
 */
fun CategoryTabsBinding.showCategories(categories: List<String>) {
    // The lists pair up by index: category i goes to the i-th chip. With three categories,
    // category1, category3 and category4 show and the other seven hide; categories past the tenth
    // get no chip.
    val chips = listOf(category1, category3, category4, category5, category6, category7, category8,
        category9, category10, category17)
    chips.forEachIndexed { i, chip ->
        val category = categories.getOrNull(i)
        // Every post walks all ten chips, so a shorter list also hides chips that an earlier,
        // longer list had shown.
        if (category == null) {
            chip.hide()
            return@forEachIndexed
        }
        chip.show()
        chip.text = category
        // The lambda captures this chip's category. If root's context is not an
        // ActivityInterested, the safe cast yields null and the tap does nothing.
        chip.setOnClickListener {
            (root.context as? ActivityInterested)?.showFullScreenFrag(FragmentAssortDetail.newInstance(category))
        }
    }
}

/**
 * 剧库: the category chips over a grid of all dramas, hottest first, the next page at the end of
 * the list. A tap plays the drama.
 */
class J4Fra(layout: Int = R.layout.frag_j4) : FragmentBase<DramaDetailBinding>(layout), OnItemClickListener {

    companion object {
        fun newInstance(): J4Fra {
            val args = Bundle()
            val fragment = J4Fra()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The view model is created on first use and scoped to this fragment through
     * ViewModelProvider(this).
     */
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }
    private val adapterDramaDetail: AdapterDramaDetail by lazy {
        // Each cell gets a third of the device width, matching the three-column GridLayoutManager
        // below.
        AdapterDramaDetail(ExtensionCommon.deviceWidth(requireContext()) / 3f).apply {
            setOnItemClickListener(this@J4Fra)
        }
    }
    /**
     * While this is true, scrolling requests nothing.
     */
    private var isLoadingMore = false

    override fun lazyLoad() {
        val gridLayoutManager = GridLayoutManager(context, 3)
        bind.dramaDetailList.layoutManager = gridLayoutManager
        bind.dramaDetailList.adapter = adapterDramaDetail
        bind.dramaDetailList.addItemDecoration(ItemDecorationGrid(3, ExtensionCommon.getDp(9f).toInt(), ExtensionCommon.getDp(12f).toInt(), 0))
        bind.dramaDetailList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This fires once the last item is visible; with 20 items, when position 19
                // appears. On an empty grid both sides are -1, so a scroll callback there also
                // asks for a page.
                if (!isLoadingMore && gridLayoutManager.findLastVisibleItemPosition() >= adapterDramaDetail.itemCount - 1) {
                    isLoadingMore = true
                    vmAssortViewModel.getDramaByRecommend()
                }
            }
        })
        vmAssortViewModel.dramaCategoryListLiveData.observe(viewLifecycleOwner) {
            bind.includedCategory.showCategories(it)
        }
        vmAssortViewModel.dramaContentListLiveData.observe(viewLifecycleOwner) {
            // This is the only place the flag is cleared. If the view model posts nothing, as past
            // the last page or on an error, the flag stays set and paging stops.
            isLoadingMore = false
            bind.loadingText.hide()
            // The view model posts every page loaded so far, so replacing the whole list makes the
            // grid grow rather than show only the newest page.
            adapterDramaDetail.setNewInstance(it)
        }
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) {
            // Until both conditions hold, nothing is requested, so the grid stays empty and the
            // loading text stays visible.
            if (it && DPSdk.factory() != null) {
                vmAssortViewModel.getDramaCategoryList()
                // The flag is set before the first request so that the scroll listener cannot
                // start a second one while it is pending.
                isLoadingMore = true
                vmAssortViewModel.getDramaByRecommend()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showFullScreenFrag(FragDramaShow.newInstance(adapterDramaDetail.getItem(position)))
    }

    override fun getData() {}

    override fun statusBar() {}

    override fun onKeyCodeBack() = true

    override fun createBinding(view: View) = DramaDetailBinding.bind(view)
}
