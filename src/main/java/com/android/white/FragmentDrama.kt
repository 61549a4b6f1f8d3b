/*
 * Shows a drama browsing screen with a banner, a recommended row of up to three randomly picked
 * dramas, and a three-column grid of all dramas with a category header and a footer. When the
 * app-level drama init LiveData emits true and DPSdk.factory() is non-null, the view model is
 * asked for banners, recommended dramas and categories. Each drama list emission refills the grid,
 * and the first emission also seeds the recommended row. Scrolling to the grid's end requests
 * more, guarded by isLoadingMore, which the list observer clears. Opening a drama from either list
 * first calls removeCoin on the activity-scoped coin view model.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.ExtensionCommon.deviceWidth
import com.android.ExtensionCommon.dp
import com.android.white.ExtensionView.toast
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.bean.AssortItemBean
import com.android.white.bean.BannerBean
import com.android.white.pop.IconStartTip
import com.android.white.pop.IconTip
import com.android.white.vm.VMDramaContent
import com.android.white.yxs.IconViewmodel
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.binding.DramaFragmentBinding
import app.binding.CategoryTabsBinding
import com.android.white.fragment.js.showCategories
import kotlin.random.Random

/**
 * Serves as the click listener for both adapters, so each callback checks the adapter type to tell
 * the grid from the recommended row.
 */
class FragmentDrama : Fragment(), OnItemClickListener, OnItemChildClickListener {

    companion object {
        /**
         * An empty Bundle is attached so that arguments is never null.
         */
        fun newInstance() = FragmentDrama().apply { arguments = Bundle() }
    }

    private lateinit var bind: DramaFragmentBinding
    val vmAssortViewModel by lazy { ViewModelProvider(this).get(VMDramaContent::class.java) }
    /**
     * Scoped to the activity, so this coin state is shared with other fragments of the same
     * activity, while vmAssortViewModel is scoped to this fragment.
     */
    private val vmCoin by lazy { ViewModelProvider(requireActivity()).get(IconViewmodel::class.java) }

    private val iconPop by lazy { IconTip(requireContext()) }
    private val startTip by lazy { IconStartTip(requireContext()) }
    /**
     * Set to true before each getDramaByRecommend call and back to false when
     * dramaContentListLiveData emits, so scroll events leave at most one request pending.
     */
    internal var isLoadingMore = false

    private val adapterAssort by lazy {
        // Each adapter gets one third of the device width, matching the three slots of a
        // recommended row and the three grid columns.
        AdapterDramaAssort(deviceWidth(requireContext()) / 3f).apply {
            setOnItemClickListener(this@FragmentDrama)
            setOnItemChildClickListener(this@FragmentDrama)
        }
    }
    internal val adapterDramaDetail by lazy {
        AdapterDramaDetail(deviceWidth(requireContext()) / 3f).apply {
            setOnItemClickListener(this@FragmentDrama)
            setOnItemChildClickListener(this@FragmentDrama)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = DramaFragmentBinding.inflate(layoutInflater, container, false)
        return bind.root
    }

    /**
     * Turns true on the first list emission, so the recommended row is seeded once and later
     * emissions only refresh the grid.
     */
    private var isUpdate = false
    /**
     * Returns the whole input when it has three or fewer items, otherwise three distinct picks.
     * Each pick removes its index from a copy, so with 5 dramas the random bounds are 5, 4, then 3
     * and no drama repeats.
     */
    private fun getRandomDramas(dramaList: List<DPDrama>): List<DPDrama> {
        val randomDramas = mutableListOf<DPDrama>()
        if (dramaList.size <= 3) {
            randomDramas.addAll(dramaList)
            return randomDramas
        }
        // 复制列表以避免修改原始列表
        val tempList = dramaList.toMutableList()
        // 随机选择3个不重复的元素
        repeat(3) {
            val randomIndex = Random.nextInt(tempList.size)
            randomDramas.add(tempList[randomIndex])
            tempList.removeAt(randomIndex) // 移除已选中的元素，避免重复选择
        }
        return randomDramas
    }

    private fun initWidget() {
        // The cast requires the coordinator layout's parent to be a FrameLayout, and the status
        // bar height as top margin keeps the content below it.
        val layoutParams = bind.coordinatorLayout.layoutParams as FrameLayout.LayoutParams
        context?.let {
            layoutParams.topMargin = UtilDisplay.getStatusBarHeight(it)
            bind.coordinatorLayout.layoutParams = layoutParams
        }

        // Loads each BannerBean's xBannerUrl into the item image with Glide, and skips the load
        // when the fragment has no context.
        bind.banner.loadImage { banner, model, view, position ->
            val bannerIv = view.findViewById<ImageView>(R.id.banner_item)
            context?.let {
                Glide.with(it).load((model as BannerBean).xBannerUrl).into(bannerIv)
            }
        }
        bind.banner.setOnItemClickListener { _, _, _, _ -> }
        vmAssortViewModel.bannerContentList.observe(viewLifecycleOwner, Observer { })
        val bannerList = mutableListOf<BannerBean>()
        bannerList.add(BannerBean(R.mipmap.banner_kk, DPDrama()))
        bannerList.add(BannerBean(R.mipmap.banner_tt, DPDrama()))
        bind.banner.setBannerData(R.layout.banner_item, bannerList)


        // 推荐
        bind.rvAssort.adapter = adapterAssort
        bind.rvAssort.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // 全部
        val gridLayoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        bind.rvDramaDetail.layoutManager = gridLayoutManager
        bind.rvDramaDetail.adapter = adapterDramaDetail
        bind.rvDramaDetail.addItemDecoration(ItemDecorationGrid(3, 9f.dp.toInt(), 12f.dp.toInt(), 1))
        val headView = LayoutInflater.from(context).inflate(R.layout.include_drama_category, null)
        // set, not add: a rebuilt view replaces the header and footer of the kept adapter.
        adapterDramaDetail.setHeaderView(headView)
        // Each category list emission is rendered into the grid header through
        // CategoryTabsBinding.
        vmAssortViewModel.dramaCategoryListLiveData.observe(viewLifecycleOwner) { CategoryTabsBinding.bind(headView).showCategories(it) }
        val footView = LayoutInflater.from(context).inflate(R.layout.footer_drama_no_data, null)
        adapterDramaDetail.setFooterView(footView)
        // 添加滚动监听
        bind.rvDramaDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Requests more dramas once the last item becomes visible
                if (!isLoadingMore && gridLayoutManager.findLastVisibleItemPosition() >= adapterDramaDetail.itemCount - 1) {
                    isLoadingMore = true
                    vmAssortViewModel.getDramaByRecommend()
                }
            }
        })
        // Observing with the view as owner drops this observer when this fragment's view is
        // destroyed.
        vmAssortViewModel.dramaContentListLiveData.observe(viewLifecycleOwner, Observer {
            isLoadingMore = false
            // setNewInstance replaces the grid's data with the emitted list instead of appending
            // to it.
            adapterDramaDetail.setNewInstance(it)
            if (!isUpdate) {
                isUpdate = true
                updateTj(it)
            }
        })
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner, Observer { start ->
            if (start && DPSdk.factory() != null) {
                vmAssortViewModel.getBanner()
                isLoadingMore = true
                vmAssortViewModel.getDramaByRecommend()
                vmAssortViewModel.getDramaCategoryList()
            }
        })
    }

    /**
     * Wraps the random picks in a single section titled 剧友推荐 and replaces the row's data with it.
     */
    private fun updateTj(list: List<DPDrama>) {
        val data = mutableListOf<AssortItemBean>()
        data.add(AssortItemBean("剧友推荐", getRandomDramas(list)))
        adapterAssort.setNewInstance(data)
    }

    //全部列表 点击事件
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaDetail) {
            val item = adapter.getItem(position)
            // On true, shows the toast and opens FragDramaShow full screen when the host is
            // ActivityInterested. On false, the coin tip popup is shown over the root view.
            if (vmCoin.removeCoin()) {
                "-100看点".toast()
                (context as? ActivityInterested)?.showFullScreenFrag(FragDramaShow.newInstance(item))
            } else {
                iconPop.show(bind.root)
            }
        }
    }

    //推荐列表 点击事件
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaAssort) {
            val item = adapter.getItem(position)
            // Maps the tapped slot to index 0, 1 or 2 in the section's list. The refresh button
            // re-rolls the picks from the current list value and yields -1, so no drama opens.
            val dindex: Int = when (view.id) {
                R.id.img1_ly -> 0
                R.id.img2_ly -> 1
                R.id.img3_ly -> 2
                R.id.update_click -> {
                    //从新获取随机数据
                    vmAssortViewModel.dramaContentListLiveData.value?.apply { updateTj(this) }
                    -1
                }

                else -> -1
            }
            // The size check ignores taps on empty slots; for example, a section built from 2
            // dramas ignores the third slot.
            if (dindex != -1 && item.list.size > dindex) {
                if (vmCoin.removeCoin()) {
                    "-100看点".toast()
                    (context as? ActivityInterested)?.showFullScreenFrag(FragDramaShow.newInstance(item.list[dindex]))
                } else {
                    iconPop.show(bind.root)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The start tip is shown again each time the fragment resumes.
        startTip.show(bind.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The label follows every balance emission, and updateCoin below requests a refresh of it.
        vmCoin.iconData.observe(viewLifecycleOwner, Observer {
            bind.mycoinText.text = "${it}看点"
        })
        vmCoin.updateCoin()
        // initWidget runs here because it needs the binding from onCreateView and a live
        // viewLifecycleOwner.
        initWidget()
    }
}
