/*
 * Shows a vertical list of story entries from an HwStoryAdapter and opens StroryDetailActivity for
 * the tapped one. getData fills the adapter with up to 50 entries from DataUtlis, and lazyLoad
 * attaches that same adapter and a scroll listener to the bound RecyclerView. The adapter is
 * created lazily, so both methods share one instance.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerListBinding
import com.android.white.activity.StroryDetailActivity
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.dorvaria.quan.videowzproject.white.adapter.HwStoryAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class StoryFragment(layoutRes: Int = R.layout.fragment_story) :
    FragmentBase<RecyclerListBinding>(layoutRes), OnItemClickListener {
    /**
     * Built on first use, with this fragment as its click listener, so getData and lazyLoad work
     * on the same instance whichever runs first.
     */
    private val adapter by lazy {
        HwStoryAdapter().also {
            it.setOnItemClickListener(this)
        }
    }

    override fun statusBar() {
    }

    /**
     * The list is at the bottom once visible height plus scrolled offset reaches the total content
     * height. For example, extent 800 plus offset 1200 against range 2000 gives true.
     */
    private fun isSlideToBottom(rv: RecyclerView?): Boolean {
        rv ?: return false
        return rv.computeVerticalScrollExtent() + rv.computeVerticalScrollOffset() >= rv.computeVerticalScrollRange()
    }

    override fun getData() {
        // Does nothing while the fragment has no context.
        context?.let { adapter.setNewInstance(DataUtlis.getData(it, ApiEnum.API_THGS, 50)) }
    }

    override fun lazyLoad() {
        bind.recyclerView.adapter = adapter
        bind.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        bind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every onScrolled callback that finds the list at the bottom shows another long
                // toast.
                if (isSlideToBottom(recyclerView)) {
                    Toast.makeText(this@StoryFragment.context, "明日再来", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter item is an XhBean. Any other item type throws a
        // ClassCastException.
        val bean = adapter.getItem(position) as XhBean
        context?.let {
            StroryDetailActivity.start(it, bean.title, bean.content)
        }
    }

    override fun onKeyCodeBack(): Boolean = true

    override fun createBinding(view: View): RecyclerListBinding = RecyclerListBinding.bind(view)

    companion object {
        fun newInstance(): StoryFragment {
            val args = Bundle()
            val fragment = StoryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
