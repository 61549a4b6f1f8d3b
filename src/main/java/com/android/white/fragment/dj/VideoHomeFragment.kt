/*
 * A home tab with a search icon above a tab strip and a ViewPager2 that shows one FragDramaByLabel
 * page per category label. lazyLoad wires the search icon and observes the view model's category
 * LiveData. Only after that does it wait for the app-wide drama init LiveData to report true
 * before asking for categories. Each category emission goes to initViewPagerData, which rebuilds
 * the adapter, the tabs and their labels from scratch.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.SearchBinding
import com.android.white.AppBase
import com.android.white.FragDramaSearch
import com.android.white.base.FragmentBase
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPSdk
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class VideoHomeFragment(layoutRes:Int=R.layout.frag_video_home) : FragmentBase<SearchBinding>(layoutRes){
    var mytag = "全部"

    /**
     * Built on first access and scoped to this fragment through ViewModelProvider(this).
     */
    val vmAssortViewModel by lazy { ViewModelProvider(this).get(VMDramaContent::class.java) }


    /**
     * Page position maps directly to list index, e.g. label 2 becomes
     * FragDramaByLabel.newInstance(item[2]).
     */
    inner class AdapterDramaByLabelPager(val item: List<String>,fragmentManager: FragmentManager,lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager,lifecycle) {
        override fun createFragment(position: Int): Fragment {
          return FragDramaByLabel.newInstance(item[position])
        }
        override fun getItemCount(): Int = item.size
    }

    /**
     * The body is empty and does not call super, so this fragment does no status-bar handling
     * here.
     */
    override fun statusBar() {

    }
    /**
     * Runs on every category emission and replaces the adapter, so pages built for an earlier list
     * are dropped.
     */
    private fun initViewPagerData(labels: List<String>) {
        getBind().dramaPager.adapter = AdapterDramaByLabelPager(labels,childFragmentManager,lifecycle)
        // Keeps every label page alive, e.g. 5 labels gives a limit of 5. An empty list sets 1,
        // as ViewPager2 rejects 0.
        getBind().dramaPager.offscreenPageLimit = labels.size.coerceAtLeast(1)
        // Clearing first drops listeners left from an earlier call, so repeated emissions do not
        // stack them. The listener added after it reacts to nothing.
        getBind().tabLayout.clearOnTabSelectedListeners()
        getBind().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The mediator makes one tab per adapter item and inflates a custom view holding that
        // position's label. attach() fills the tabs at once.
        TabLayoutMediator(getBind().tabLayout, getBind().dramaPager) { tab, position ->
            val customView =LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item,getBind().tabLayout,false)
            customView.findViewById<TextView>(R.id.tv_label_title).text = labels[position]
            tab.customView = customView
        }.attach()
        // Only the first tab gets a left padding of -3 px; the other sides keep their current
        // values.
        getBind().tabLayout.getTabAt(0)?.view?.let { tabView ->
            tabView.setPadding(-3,tabView.paddingTop,tabView.paddingRight,tabView.paddingBottom)
        }
    }


    companion object{
        fun newInstance():VideoHomeFragment{
            return VideoHomeFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun lazyLoad() {
        getBind().searchIcon.setOnClickListener {
            showFullScreenFrag(FragDramaSearch.newInstance())
        }

        // A null emission throws NullPointerException here.
        vmAssortViewModel.getDramaCategoryListLiveData().observe(viewLifecycleOwner) { datas ->
            initViewPagerData(datas!!)
        }
        AppBase.getInstance().getDramaInitLiveData().observe(viewLifecycleOwner){
            // A false or not-yet-true value requests nothing. Each true value while the SDK
            // factory is non-null sends a new request, and its result rebuilds the pager.
            if (it!!){
                if (DPSdk.factory() != null) {
                    vmAssortViewModel.getDramaCategoryList()
                }
            }
        }
    }

    override fun createBinding(view: View): SearchBinding {
        return SearchBinding.bind(view)
    }

    override fun getData() {

    }

    /**
     * Returns true on every call, whatever the pager state.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
