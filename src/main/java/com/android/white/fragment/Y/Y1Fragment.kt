/*
 * Shows a three-page ViewPager2 under a TabLayout, plus a search icon that opens a full-screen
 * search page. lazyLoad wires the search click and passes the tab titles to initViewPagerData.
 * That method sets the pager adapter, keeps every page alive and attaches a TabLayoutMediator that
 * inflates a custom view for each title. It then pads the first tab. The inner adapter maps each
 * position to a fixed child fragment, so the title count and the positions it handles must match.
 */
package com.android.white.fragment.Y

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.android.white.FragDramaSearch
import com.android.white.base.FragmentBase
import com.android.white.fragment.A1.A1Fragment
import com.android.white.fragment.A1.A3Fragment
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import app.binding.SearchTabsBinding

class Y1Fragment(layout: Int = R.layout.fragment_y1) : FragmentBase<SearchTabsBinding>(layout) {

    override fun createBinding(view: View): SearchTabsBinding = SearchTabsBinding.bind(view)

    override fun getData() {}

    override fun statusBar() {}

    /**
     * 搜索图标点击与标签页初始化
     */
    override fun lazyLoad() {
        bind.searchImage.setOnClickListener {
            showFullScreenFrag(FragDramaSearch.newInstance())
        }
        // The list length sets both the tab count and getItemCount, but createFragment handles
        // only positions 0 to 2, so a fourth title would throw when its page is built.
        val pagerTitle = mutableListOf("推荐", " 排行","全部")
        initViewPagerData(pagerTitle)
    }

    override fun onKeyCodeBack(): Boolean = true

    companion object {
        fun newInstance() = Y1Fragment().apply {
            arguments = Bundle()
        }
    }




    private fun initViewPagerData(titles: MutableList<String>) {
        bind.contentPager.adapter = AdapterDramaByLabelPager(titles, childFragmentManager, lifecycle)
        // With three titles the limit is 3, so all three pages stay built once created instead of
        // being recreated when swiping.
        bind.contentPager.offscreenPageLimit = titles.size
        // A tab is restyled only when its custom view is itself a TextView; any other custom view
        // is left as it is.
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

                val customView = tab.customView
                if (customView is TextView) {
                    customView.setBackgroundColor(Color.TRANSPARENT)
                    customView.setTypeface(null, Typeface.NORMAL)

                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView is TextView) {
                    customView.setBackgroundColor(Color.TRANSPARENT)
                    customView.setTypeface(null, Typeface.NORMAL)
                }
            }

        })
        // Must follow the adapter assignment: attach creates one tab per adapter item and runs
        // this block once for each position.
        TabLayoutMediator(bind.tabLayout, bind.contentPager) { tab: TabLayout.Tab, position: Int ->
            // 创建自定义的Tab项布局
            val tabView =
                LayoutInflater.from(requireActivity())
                    .inflate(R.layout.tab_b_lable_item, bind.tabLayout, false)
            // 设置Tab标题
            val titleTextView = tabView.findViewById<TextView>(R.id.tv_label_title)
            titleTextView.text = titles[position]
            tab.setCustomView(tabView)
        }.attach()
        // 第一个Tab的左边距
        bind.tabLayout.getTabAt(0)?.let {
            // A tab without a view is skipped; otherwise only its left padding changes and the
            // other three sides keep their values.
            val view = it.view ?: return@let
            view.setPadding(-3, view.paddingTop, view.paddingRight, view.paddingBottom)
        }
    }



    inner class AdapterDramaByLabelPager(
        val item: MutableList<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int = item.size

        override fun createFragment(position: Int): Fragment {
            // Position 0 gives A1Fragment, 1 gives Y2Fragment and 2 gives A3Fragment, each a new
            // instance built through newInstance.
            return when (position) {
                0 -> A1Fragment.newInstance()
                1 ->   Y2Fragment.newInstance()
                2 ->   A3Fragment.newInstance()
                else -> throw IllegalArgumentException("Y1 Invalid position: $position")
            }
        }
    }


}
