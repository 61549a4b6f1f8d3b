/*
 * Lists items from DataUtlis in a vertical RecyclerView and shows a long toast whenever scrolling
 * reaches the end. getData fills the lazily built adapter, and lazyLoad attaches that same adapter
 * and the scroll listener. Since both methods share one adapter instance, the rows appear
 * whichever of the two runs first.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerTitleBinding
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.dorvaria.quan.videowzproject.white.adapter.HwCulAdapter

class CultureFragment(@LayoutRes layoutResID: Int = R.layout.fragment_cul) : FragmentBase<RecyclerTitleBinding>(layoutResID) {

    companion object {
        fun newInstance(): CultureFragment {
            val args = Bundle()
            val fragment = CultureFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The end is reached when the visible extent plus the scroll offset covers the whole range.
     * For example, extent 800 + offset 1200 >= range 2000 gives true, and offset 1100 gives false.
     * A list shorter than the view has extent equal to range, so any callback reports true. A null
     * view reports false.
     */
    private fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        return if (recyclerView == null) false else when {
            recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange() -> true
            else -> false
        }
    }

    override fun statusBar() {

    }

    private val adapter by lazy {
        HwCulAdapter()
    }

    override fun getData() {
        // When the fragment has no context, the adapter keeps whatever data it already had.
        context?.let {
            adapter.setNewInstance(DataUtlis.getData(it, ApiEnum.API_WHYY, 60))
        }
    }

    override fun lazyLoad() {
        getBind().recyclerView.adapter = adapter
        getBind().recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getBind().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled runs on every scroll step. While the list stays at the bottom, each
                // further step shows the toast again.
                if (isSlideToBottom(recyclerView)) {
                    Toast.makeText(context, "明日再来", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    override fun createBinding(view: View): RecyclerTitleBinding {
        return RecyclerTitleBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
