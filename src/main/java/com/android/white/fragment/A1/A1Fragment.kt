/*
 * Shows a horizontal strip of up to ten shuffled dramas above a tab-and-pager area built from
 * category labels, all fed by one VMDramaContent. lazyLoad sets up the chain of observers. Once
 * the app-wide init flag reports true and the DPSdk factory exists, categories are requested. Each
 * category emission then asks for recommendations and rebuilds the pager from the first label. The
 * recommendation result fills the strip once, and tapping a strip item opens a full-screen
 * FragDramaShow through the hosting ActivityInterested.
 */
package com.android.white.fragment.A1

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.DramaContentBinding
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.FragDramaShow
import com.android.white.adapter.AdapterA1Rv
import com.android.white.base.FragmentBase
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.util.Collections

class A1Fragment(layoutId:Int = R.layout.frag_a1) : FragmentBase<DramaContentBinding>(layoutId),
    OnItemClickListener {

    override fun getData() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {}

    /**
     * Each page is a FragDramaByLabel for the label at its position, with the other two arguments
     * fixed at 6 and false.
     */
    inner class AdapterDramaByLabelPager(
        val item: List<String>, fm: FragmentManager, l: Lifecycle
    ) :
        FragmentStateAdapter(fm, l) {

        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item[position], 6, false)
        }

        override fun getItemCount(): Int {
            return item.size
        }
    }

    /**
     * Registering this fragment as the item click listener here is what routes strip taps to
     * onItemClick.
     */
    private val adapterDramaDetail: AdapterA1Rv by lazy {
        AdapterA1Rv().apply {
            setOnItemClickListener(this@A1Fragment)
        }
    }

    /**
     * Scoped to this fragment, so every observer in lazyLoad shares this same instance.
     */
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this@A1Fragment)[VMDramaContent::class.java]
    }

    override fun lazyLoad() {
        getBind().placeholderList.isNestedScrollingEnabled = false
        getBind().placeholderList.adapter = adapterDramaDetail
        getBind().placeholderList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        vmAssortViewModel.allTagDrama.observe(this) {
            // The strip is filled only for the tag compared here and only while it is still empty,
            // so later emissions keep the first set shown; with 25 dramas the first 10 after
            // shuffling are shown, and with 4 all 4 are.
            if (it.tag == "推荐" && adapterDramaDetail.data.isEmpty()) {
                // shuffle the whole list first, then show the first 10
                it.drama?.let { drama ->
                    Collections.shuffle(drama)
                }
                adapterDramaDetail.setNewInstance(it.drama?.take(10)?.toMutableList())
            }
        }
        // Each emission requests recommendations again, and the pager gets only the first label,
        // so five categories yield one page and one tab, while an empty list yields none.
        vmAssortViewModel.dramaCategoryListLiveData.observe(this) {
            vmAssortViewModel.getDramaByRecommend()
            initViewPagerData(it.take(1).toMutableList())
        }
        // Observed with the view as owner, so it goes with this fragment's view; category
        // loading waits until init reports true and the DPSdk factory exists.
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) {
            if (it && DPSdk.factory() !=null ) {
                vmAssortViewModel.getDramaCategoryList()
            }
        }

    }

    /**
     * Called on each category emission; the tab listener of an earlier call is cleared before the
     * new one is added.
     */
    private fun initViewPagerData(labels: List<String>) {
        // The adapter is set before the mediator below attaches, since the mediator builds its
        // tabs from it.
        getBind().dramaPager.adapter =
            AdapterDramaByLabelPager(labels, childFragmentManager, lifecycle)
        // With one label this keeps that single page alive off screen; with none it sets 1, the
        // least ViewPager2 takes.
        getBind().dramaPager.offscreenPageLimit = labels.size.coerceAtLeast(1)
        getBind().tabLayout.clearOnTabSelectedListeners()
        getBind().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView?.findViewById<TextView>(R.id.tv_label_title)
                view?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView?.findViewById<TextView>(R.id.tv_label_title)
                view?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Each page gets a custom tab view showing its label; the selection listener above looks
        // up this same text view to restyle it.
        TabLayoutMediator(
            getBind().tabLayout,
            getBind().dramaPager
        ) { tabItem, position ->
            val customView =
                LayoutInflater.from(requireActivity())
                    .inflate(R.layout.tab_lable_item, getBind().tabLayout, false)
            customView.findViewById<TextView>(R.id.tv_label_title).text = labels[position]
            tabItem.customView = customView
        }.attach()
        // This runs after attach because the tabs exist only from then on; with no labels there is
        // no tab 0 and the block is skipped.
        getBind().tabLayout.getTabAt(0)?.apply {
            view?.setPadding(-3, view.paddingTop, view.paddingRight, view.paddingBottom)
        }
    }


    /**
     * Acts only on taps from the strip adapter and only when the context is an ActivityInterested;
     * otherwise the tap does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterA1Rv) {
            val item = adapter.getItem(position)
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(FragDramaShow.newInstance(item));
            }
        }
    }

    companion object {
        fun newInstance(): A1Fragment {
            val args = Bundle()
            val fragment = A1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View) = DramaContentBinding.bind(view)
}
