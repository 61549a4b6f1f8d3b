/*
 * The same label tab strip and ViewPager2 as the plain home tab, but it shows an image banner
 * instead of a search icon. lazyLoad sets up the banner's image loader and feeds it a fixed
 * single-item list. It then observes the category LiveData and asks for categories through
 * getDramaCategoryList2 once the app-wide drama init LiveData reports true. Each category emission
 * goes to initViewPagerData, which rebuilds the adapter and the tabs.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.BannerBinding
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.vm.VMDramaContent
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class VideoHomeFragment2(layoutRes:Int=R.layout.frag_video_home2) : FragmentBase<BannerBinding>(layoutRes){
    var mytag = "全部"

    /**
     * Built on first access and scoped to this fragment through ViewModelProvider(this).
     */
    val vmAssortViewModel by lazy { ViewModelProvider(this).get(VMDramaContent::class.java) }


    /**
     * Page position maps directly to list index, so each label string gets its own
     * FragDramaByLabel.
     */
    inner class AdapterDramaByLabelPager(val item: List<String>,fragmentManager: FragmentManager,lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager,lifecycle) {
        override fun createFragment(position: Int): Fragment {
          return FragDramaByLabel.newInstance(item[position])
        }
        override fun getItemCount(): Int = item.size
    }

    override fun statusBar() {

    }
    /**
     * Runs on every category emission and replaces the adapter, so any earlier pages are dropped.
     */
    private fun initViewPagerData(labels: List<String>) {
        getBind().dramaPager.adapter = AdapterDramaByLabelPager(labels,childFragmentManager,lifecycle)
        // Keeps every label page alive, e.g. 4 labels gives a limit of 4. An empty list sets 1,
        // as ViewPager2 rejects 0.
        getBind().dramaPager.offscreenPageLimit = labels.size.coerceAtLeast(1)
        // Clearing first keeps repeated calls from stacking listeners. The listener added after it
        // does nothing.
        getBind().tabLayout.clearOnTabSelectedListeners()
        getBind().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The mediator makes one tab per label, each with an inflated custom view showing that
        // label's text.
        TabLayoutMediator(getBind().tabLayout, getBind().dramaPager) { tab, position ->
            val customView =LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item,getBind().tabLayout,false)
            customView.findViewById<TextView>(R.id.tv_label_title).text = labels[position]
            tab.customView = customView
        }.attach()
        // Only the first tab's left padding is changed to -3 px.
        getBind().tabLayout.getTabAt(0)?.view?.let { tabView ->
            tabView.setPadding(-3,tabView.paddingTop,tabView.paddingRight,tabView.paddingBottom)
        }
    }


    companion object{
        fun newInstance():VideoHomeFragment2{
            return VideoHomeFragment2().apply {
                arguments = Bundle()
            }
        }
    }

    override fun lazyLoad() {
        // The model is cast to BannerBean, so any other type throws ClassCastException. When the
        // fragment has no context, the image load is skipped.
        getBind().banner.loadImage{_,model,itemView,_->
            run {
                val image = itemView.findViewById<ImageView>(R.id.banner_item)
                context?.let { ctx ->
                    Glide.with(ctx).load((model as BannerBean).getXBannerUrl()).into(image)
                }
            }
        }
        val list = mutableListOf<BannerBean>()
        // A single entry built from a local mipmap resource and a fresh DPDrama.
        list.add(BannerBean(R.mipmap.banner_kk,DPDrama()))

        // Each banner item inflates R.layout.banner_item, which must contain the R.id.banner_item
        // ImageView that the loader looks up.
        getBind().banner.setBannerData(R.layout.banner_item,list)
        // A null emission throws NullPointerException here.
        vmAssortViewModel.getDramaCategoryListLiveData().observe(viewLifecycleOwner) { datas ->
            initViewPagerData(datas!!)
        }
        AppBase.getInstance().getDramaInitLiveData().observe(viewLifecycleOwner){
            // Categories are requested only when the init value is true and the SDK factory
            // exists. The pager fills only if the result arrives through
            // getDramaCategoryListLiveData.
            if (it!!){
                if (DPSdk.factory() != null) {
                    vmAssortViewModel.getDramaCategoryList2()
                }
            }
        }
    }

    override fun createBinding(view: View): BannerBinding {
        return BannerBinding.bind(view)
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
