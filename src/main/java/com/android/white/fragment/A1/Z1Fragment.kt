/*
 * Shows a home page for short dramas: a featured cover, a horizontal strip of drama cards and a
 * row of tabs whose pages each list the dramas of one category. Once the app-wide init flag turns
 * true and the SDK factory exists, the view model is asked for the recommended dramas and for the
 * category list. Their LiveData observers then fill the cover and the strip, and rebuild the tab
 * pager. Taps on the cover or on a card open a full-screen drama page through the hosting
 * activity, and the search icon opens a full-screen search.
 */
package com.android.white.fragment.A1

import android.graphics.Color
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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.FragDramaSearch
import com.android.white.FragDramaShow
import com.android.white.adapter.AdapterA1Rv
import com.android.white.base.FragmentBase
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.vm.VMDramaContent
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.chad.library.adapter.base.listener.OnItemClickListener

import app.binding.RecyclerTabsBinding

import kotlin.random.Random

class Z1Fragment constructor(layoutId: Int = R.layout.frag_z1) :
    FragmentBase<RecyclerTabsBinding>(layoutId), OnItemClickListener {

    companion object {
        fun newInstance(): Z1Fragment {
            val args = Bundle()
            val fragment = Z1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built on first use and registered with this fragment as its click listener, so card taps
     * reach onItemClick.
     */
    private val adapterDramaDetail by lazy {
        AdapterA1Rv().apply {
            setOnItemClickListener(this@Z1Fragment)
        }
    }
    /**
     * Scoped to this fragment through ViewModelProvider, so each access returns the same instance,
     * which also survives configuration changes.
     */
    val vmAssortViewModel by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }

    private var isUpdate = false
    private var dramaList: List<DPDrama>? = null
    /**
     * Set from the recommended list; it stays null until that list arrives non-empty, and the
     * cover click does nothing while it is null.
     */
    private var featuredDrama: DPDrama? = null
    /**
     * Draws num distinct items without replacement from a copy, leaving the input untouched; with
     * 5 dramas and num 3, it takes three random indices from a copy that shrinks from 5 to 4 to 3.
     * A list of num or fewer items comes back whole and in its own order.
     */
    private fun getRandomDramas(dramaList: List<DPDrama>, num: Int = 3): List<DPDrama> {
        val result = ArrayList<DPDrama>()
        if (dramaList.size <= num) {
            result.addAll(dramaList)
        } else {
            val tempList = dramaList.toMutableList()
            for (i in 0 until num) {
                val randomIndex = Random.nextInt(tempList.size)
                result.add(tempList[randomIndex])
                tempList.removeAt(randomIndex)
            }
        }
        return result
    }

    /**
     * Collects the first two dramas of the shuffled list that fills the strip.
     */
    private val topList = mutableListOf<DPDrama>()

    private fun initViewPagerData(
        labels: List<String>,
        tabLayout: TabLayout,
        viewPager2: ViewPager2,
        isPhb: Boolean = false
    ) {
        viewPager2.adapter =
            AdapterDramaByLabelPager(labels, childFragmentManager, lifecycle, isPhb)
        // Keeps every category page alive, so tabs never rebuild their fragments when swiped away;
        // ViewPager2 takes no limit below 1, so an empty list still sets 1.
        viewPager2.offscreenPageLimit = labels.size.coerceAtLeast(1)
        // Listeners of an earlier category list go first, so they don't pile up.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // A selected tab's text turns bold and dark, onTabUnselected puts back normal weight
            // and gray, and reselecting a tab changes nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                val textView = customView?.findViewById<TextView>(R.id.tv_label_title)
                textView?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                textView?.setTextColor(Color.parseColor("#333333"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                val textView = customView?.findViewById<TextView>(R.id.tv_label_title)
                textView?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                textView?.setTextColor(Color.parseColor("#898889"))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Each tab gets its own inflated view showing the label at the same position, and the
        // listener above finds that text by R.id.tv_label_title.
        TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
            val customView =
                LayoutInflater.from(requireActivity())
                    .inflate(R.layout.tab_lable_item4, tabLayout, false)
            val textView = customView.findViewById<TextView>(R.id.tv_label_title)
            textView.text = labels[position]
            tab.customView = customView
        }.attach()
    }

    /**
     * Grows with every category list that is emitted, because it is never cleared between
     * emissions.
     */
    private val titles = mutableListOf<String>()

    override fun lazyLoad() {
        bind.searchIcon.setOnClickListener {
            showFullScreenFrag(FragDramaSearch.newInstance())
        }
        bind.cover.setOnClickListener {
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(
                    FragDramaShow.newInstance(featuredDrama ?: return@setOnClickListener)
                )
            }
        }
        bind.recyclerView.adapter = adapterDramaDetail
        bind.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        vmAssortViewModel.allTagDrama.observe(this) {
            // Only the emission for this one tag fills the page, and every other tag is ignored.
            if (it.tag != "推荐") return@observe
            // Once the strip holds data, later emissions are dropped, so the cover, the top list
            // and the strip keep their first picks.
            if (adapterDramaDetail.data.isNotEmpty()) {
                return@observe
            }
            // Shuffles in place, so the top two, the cover pick and the strip's first 20 all come
            // from one random order; a list of 8 gives 2 top dramas, one cover and all 8 cards.
            it.drama?.shuffle()
            it.drama?.take(2)?.let { top -> topList.addAll(top) }
            // Pick a random drama as the featured cover; an empty list has none and keeps the cover.
            it.drama?.takeIf { d -> d.isNotEmpty() }?.also {
                val index = Random.nextInt(it.size)
                featuredDrama = it[index]
                Glide.with(requireContext())
                    .load(featuredDrama?.coverImage)
                    .centerCrop()
                    .into(bind.cover)
            }
            updateTopUi()
            dramaList = it.drama
            adapterDramaDetail.setNewInstance(it.drama?.take(20)?.toMutableList())
        }
        // Each category list that arrives replaces the pager adapter and the tab listeners through
        // initViewPagerData.
        vmAssortViewModel.dramaCategoryListLiveData.observe(this) {
            titles.addAll(it)
            initViewPagerData(
                it, bind.tlTitle, bind.vpDramaContent, true
            )
        }
        // Observed on the view's lifecycle, so the observer goes with this fragment's view.
        AppBase.instance.dramaInitLiveData.observe(
            viewLifecycleOwner
        ) {
            // Loading waits until init is reported true and the SDK factory exists; a false value
            // or a missing factory skips both requests.
            if (!it || DPSdk.factory() == null) return@observe
            vmAssortViewModel.getDramaByRecommend()
            vmAssortViewModel.getDramaCategoryList5()
        }
    }

    private fun updateTopUi() {

    }

    override fun getData() {
    }

    override fun createBinding(view: View): RecyclerTabsBinding {
        return RecyclerTabsBinding.bind(view)
    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack() = true

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A tap opens the drama only when it comes from the strip's adapter and the host context
        // is ActivityInterested; otherwise it does nothing.
        if (adapter is AdapterA1Rv) {
            val item = adapter.getItem(position)
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(
                    FragDramaShow.newInstance(item)
                )
            }
        }
    }

    /**
     * Gives one page per label, and createFragment builds each page from its label with the fixed
     * arguments 3 and true, while isPhb is only stored as a property.
     */
    inner class AdapterDramaByLabelPager constructor(
        val item: List<String>, fragmentManager: FragmentManager, lifecycle: Lifecycle,
        val isPhb: Boolean
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item[position], 3, true)
        }

        override fun getItemCount(): Int {
            return item.size
        }
    }
}
