/*
 * Tabbed drama page with a search button above a ViewPager2 linked to a TabLayout. lazyLoad passes
 * a title list to initViewPagerData, which sets the pager adapter and then links tabs to pages.
 * The title list sets both the page count and the tab labels. Each page comes from the inner
 * FragmentStateAdapter, which uses the child fragment manager so pages belong to this fragment.
 */
package com.android.white.fragment.P

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.TabsPagerBinding
import com.android.white.FragDramaSearch
import com.android.white.base.FragmentBase
import com.android.white.fragment.A1.A3Fragment
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class P2Fragment(@LayoutRes layoutResID: Int = R.layout.p2_fragment) :
    FragmentBase<TabsPagerBinding>(layoutResID) {

    companion object {
        fun newInstance(): P2Fragment {
            val args = Bundle()
            val fragment = P2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun initViewPagerData(titles: MutableList<String>) {
        bind.viewPager.adapter = AdapterDramaByLabelPager(titles, childFragmentManager, lifecycle)
        // Keeps every page's fragment alive alongside the visible one; with the single title used
        // here the limit is 1.
        bind.viewPager.offscreenPageLimit = titles.size
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        //同步两个视图，先绑定适配器，再映射关系
        TabLayoutMediator(bind.tabLayout, bind.viewPager) { tab, position ->
            val customView = LayoutInflater.from(
                requireActivity()
            ).inflate(R.layout.tab_lable_item, bind.tabLayout, false)
            // Indexing titles by position stays in bounds because the adapter's item count is
            // titles.size.
            customView.findViewById<TextView>(R.id.tv_label_title).text =
                titles[position]
            tab.customView = customView
        }.attach()
        //修正第一个item的间距问题
        bind.tabLayout.getTabAt(0)?.let {
            // Only the left padding changes, to a negative pixel value, and the other sides keep
            // their current values. With no tabs, getTabAt(0) is null and this is skipped.
            it.view?.setPadding(
                -3,
                it.view.paddingTop,
                it.view.paddingRight,
                it.view.paddingBottom
            )
        }
    }

    override fun getData() {

    }

    override fun lazyLoad() {
        bind.searchButton.setOnClickListener {
            showFullScreenFrag(
                FragDramaSearch.newInstance()
            )
        }
        // The single title yields exactly one page, which matches the one position createFragment
        // supports.
        initViewPagerData(mutableListOf("剧场"))
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View) = TabsPagerBinding.bind(view)

    inner class AdapterDramaByLabelPager(
        val item: List<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return item.size
        }

        // Only position 0 is mapped. Any extra title passed to initViewPagerData makes the pager
        // request position 1, which throws here, so a new title needs its own branch.
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> A3Fragment.newInstance(true)
                else -> throw IllegalArgumentException("Y1 Invalid position: $position")
            }
        }
    }

    override fun onKeyCodeBack() = true

}
