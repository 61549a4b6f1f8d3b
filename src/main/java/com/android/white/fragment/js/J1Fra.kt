/*
 * Builds a tabbed drama page once the drama SDK reports that it has started. lazyLoad observes
 * AppBase's dramaInitLiveData. When it emits true and DPSdk.factory() is non-null,
 * initViewPagerData receives three fixed titles. That method installs AdapterDramaByLabelPager on
 * the ViewPager2, whose first page is a J4Fra and whose other pages are FragDramaByLabel built
 * from their title. It then links the TabLayout to the pager with a custom view per tab. The
 * adapter and the tab mediator index the same title list, so tab i always labels page i.
 */
package com.android.white.fragment.js

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.DramaTabsBinding
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.fragment.dj.FragDramaByLabel
import com.bytedance.sdk.dp.DPSdk
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class J1Fra @JvmOverloads constructor(layout: Int = R.layout.fra_j1) :
    FragmentBase<DramaTabsBinding>(layout) {
    companion object {
        fun newInstance(): J1Fra {
            val args = Bundle()
            val fragment = J1Fra()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getData() {
    }

    private fun initViewPagerData(titles: List<String>) {//创建适配器并将标签视图和内容进行绑定

        // The pages belong to the child fragment manager and this fragment's lifecycle. With three
        // titles, an offscreen limit of 3 keeps every page alive once it is created, so switching
        // tabs does not rebuild it.
        bind.contentPager.adapter = AdapterDramaByLabelPager(titles, childFragmentManager, lifecycle)
        bind.contentPager.offscreenPageLimit = titles.size
        //初始化tablayout
        bind.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
        //将tablayout与viewpager进行关联
        TabLayoutMediator(
            bind.tabLayout,
            bind.contentPager,
        ) { tab, position ->
            val view: View = LayoutInflater.from(requireActivity())
                .inflate(R.layout.tab_lable_item2, bind.tabLayout, false)
            // The view is inflated without being attached to the TabLayout, and the mediator
            // installs it as the tab's custom view. position only ranges over the adapter's item
            // count, which equals titles.size, so titles[position] stays in bounds.
            view.findViewById<TextView>(R.id.tv_label_title).text = titles[position]
            tab.customView = view
        }.attach() //将两者进行关联
    }

    override fun lazyLoad() {
        // The view is the lifecycle owner, so this callback goes with this fragment's view, and
        // every true emission rebuilds the adapter and tabs.
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) { start ->
            if (start && DPSdk.factory() != null) {
                val tabArr: MutableList<String> = mutableListOf("剧库", "热播剧", "新剧")
                initViewPagerData(tabArr)
            }
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    //viewpager可以滑动fragment
    inner class AdapterDramaByLabelPager(
        val item: List<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {//创建对应的fragment
        override fun createFragment(position: Int): Fragment {

            // Page 0 ignores its title. For example, position 2 yields a FragDramaByLabel built
            // with the third title.
            return if (position == 0) {
                J4Fra.newInstance()
            } else {
                FragDramaByLabel.newInstance(item[position])
            }
        }

        override fun getItemCount(): Int = item.size
    }

    override fun statusBar() {
    }

    override fun createBinding(view: View): DramaTabsBinding =DramaTabsBinding.bind(view)
}
