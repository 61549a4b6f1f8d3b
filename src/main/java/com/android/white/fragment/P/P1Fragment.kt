/*
 * Home drama page that fills two lists from one drama LiveData in the fragment's view model: a
 * vertical "recommended" section of three random dramas and a horizontal list of two five-drama
 * sections. getData registers the observers, and lazyLoad attaches the adapters to the
 * RecyclerViews. The request only starts once the app's init LiveData reports true and
 * DPSdk.factory() is non-null. Results arrive through the drama observer, which fills both
 * adapters on the first emission only. Tapping a poster in the recommended section opens that
 * drama full screen, and the refresh control reshuffles the section from the latest list.
 */
package com.android.white.fragment.P

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DramaHeaderBinding
import com.android.ExtensionCommon
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.FragDramaSearch
import com.android.white.FragDramaShow
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterPP
import com.android.white.base.FragmentBase
import com.android.white.bean.AssortItemBean
import com.android.white.bean.PPBean
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import kotlin.random.Random

/**
 * @desc   : 短剧
 */
class P1Fragment(@LayoutRes layoutResID: Int = R.layout.p1_fragment) :
    FragmentBase<DramaHeaderBinding>(layoutResID), OnItemClickListener, OnItemChildClickListener {

    /**
     * Lives on the fragment instance, as do the adapters, so a re-created view's observer, which
     * gets the cached LiveData value replayed, leaves the existing sections in place.
     */
    private var isUpdate = false

    /**
     * Scoped to the fragment rather than its view, so the loaded list survives view re-creation
     * and can be read again by the refresh click.
     */
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }

    /**
     * Each cell gets a third of the device width, for example 1080 px gives 360f. Being lazy and
     * needing requireContext(), it must first be touched while the fragment is attached.
     */
    private val adapterAssort by lazy {
        val width = ExtensionCommon.deviceWidth(requireContext())
        return@lazy AdapterDramaAssort(width / 3f).apply {
            setOnItemClickListener(this@P1Fragment)
            setOnItemChildClickListener(this@P1Fragment)
        }
    }

    private val adapterPp by lazy {
        AdapterPP()
    }

    companion object {
        fun newInstance(): P1Fragment {
            val args = Bundle()
            val fragment = P1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Draws num entries without replacement by removing each picked index from a copy, so no
     * position is chosen twice. For example, 10 dramas and num 3 draw from 10, then 9, then 8
     * candidates. Equal entries at different positions can both be picked. Inputs of size num or
     * smaller come back whole in their original order, and an empty input gives an empty list.
     */
    private fun getRandomDramas(
        dramaList: List<DPDrama>,
        num: Int = 3
    ): List<DPDrama> {
        val resultList = ArrayList<DPDrama>()
        if (dramaList.size <= num) {
            resultList.addAll(dramaList)
        } else {
            val tempList = dramaList.toMutableList()
            for (i in 0 until num) {
                val randomIndex = Random.nextInt(tempList.size)
                resultList.add(tempList[randomIndex])
                tempList.removeAt(randomIndex)
            }
        }
        return resultList
    }

    /**
     * Replaces the whole adapter content with a single section, so any earlier pick is discarded.
     * It runs from the first data load and again on each refresh tap.
     */
    private fun updateTj(list: List<DPDrama>) {
        //推荐，随机取出
        val dramaList: MutableList<AssortItemBean> = ArrayList()
        dramaList.add(AssortItemBean("剧友推荐", getRandomDramas(list)))
        adapterAssort.setNewInstance(dramaList)
    }

    override fun getData() {
        // Observing with the view as owner ties these observers to the fragment's view, not the
        // activity's lifetime.
        vmAssortViewModel.dramaContentListLiveData.observe(viewLifecycleOwner) {
            //只在首次收到数据时填充列表
            if (!isUpdate) {
                isUpdate = true
                updateTj(it)
                val dramaList: MutableList<PPBean> = ArrayList()
                // Both sections sample the same list independently, so they can share dramas with
                // each other and with the recommended section.
                dramaList.add(PPBean(0, "口碑好剧", getRandomDramas(it, 5)))
                dramaList.add(PPBean(1, "热搜好剧", getRandomDramas(it, 5)))
                adapterPp.setNewInstance(dramaList)
            }
        }
        // The request is only made when the flag is true. A false value, or a missing SDK factory,
        // leaves the lists empty until a later true emission.
        AppBase.getInstance().dramaInitLiveData.observe(viewLifecycleOwner){
            if(it && DPSdk.factory()!=null){
                vmAssortViewModel.getDramaByRecommend()//请求剧场数据
            }
        }
    }

    override fun lazyLoad() {
        bind.searchButton.setOnClickListener {
            showFullScreenFrag(FragDramaSearch.newInstance())
        }
        // The layout managers set here give the recommended section a vertical list and the PP
        // sections a horizontal row.
        bind.rvAssort.adapter = adapterAssort
        bind.rvAssort.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        bind.rvPp.adapter = adapterPp
        bind.rvPp.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaAssort) {
            val item = adapter.getItem(position)
            // The three image slots map to positions 0 to 2 of the tapped section's drama list.
            // The refresh control yields -1, so it reshuffles without opening anything.
            val index = when (view.id) {
                R.id.img1_ly -> 0
                R.id.img2_ly -> 1
                R.id.img3_ly -> 2
                R.id.update_click -> {
                    vmAssortViewModel.dramaContentListLiveData.value?.let {
                        updateTj(it)
                    }
                    -1
                }
                else -> -1
            }
            val ctx = context
            if (index != -1) {
                // Sections can hold fewer than three dramas, for example when the source list has
                // two, so a tap on an empty third slot does nothing. Navigation also needs the
                // host to be an ActivityInterested; otherwise the tap is ignored.
                if (item.list.size > index) {
                    if (ctx is ActivityInterested) {
                        ctx.showFullScreenFrag(
                            FragDramaShow.newInstance(item.list[index])
                        )
                    }
                }
            }
        }
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View) = DramaHeaderBinding.bind(view)

    override fun onKeyCodeBack() = true

}
