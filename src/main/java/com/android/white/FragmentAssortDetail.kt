/*
 * Shows a three-column grid of dramas for one tag and opens a chosen drama only when the
 * activity-wide coin view model can deduct coins. onViewCreated calls initWidget, which wires the
 * grid, its decoration, a scroll listener handed this fragment, and an observer on VmAssortData,
 * then requests the first page. Both whole-item taps and child taps end in onItemChildClick, which
 * either opens the drama full screen or shows a tip popup. The page and isLoadingMore fields are
 * public state, changed around each request and result.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DramaDetailBinding2
import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.pop.IconTip2
import com.android.white.vm.VmAssortData
import com.android.white.yxs.IconViewmodel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * The tag travels in the arguments bundle, so every instance shows and queries its own tag, also
 * when it is restored.
 */
class FragmentAssortDetail: Fragment(), OnItemClickListener, OnItemChildClickListener {
    companion object{
        /**
         * The tag is stored under the "tag" key that myTag reads back.
         */
        fun newInstance(tag: String): FragmentAssortDetail {
            val args = Bundle()
            args.putString("tag", tag)
            return FragmentAssortDetail().apply {
                arguments = args
            }
        }
    }

    /**
     * This is null when the fragment was built without newInstance or the key is missing, and then
     * initWidget sends no first request.
     */
    val myTag: String? get() = arguments?.getString("tag")

    /**
     * This is scoped to this fragment, so each tag's fragment has its own VmAssortData, and it is
     * read by tag from a result map.
     */
    val vmAssortViewModel: VmAssortData by lazy {
        ViewModelProvider(this)[VmAssortData::class.java]
    }
    /**
     * This is scoped to the activity, so the coin balance is shared with every fragment of that
     * activity that asks for IconViewmodel.
     */
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity())[IconViewmodel::class.java]
    }
    private val iconPop by lazy {
        IconTip2(requireContext())
    }
    /**
     * Each item is sized to a third of the device width, which matches the three grid columns, and
     * this fragment handles both click kinds. The adapter is created lazily on first use in
     * initWidget, after a context exists.
     */
    internal val adapterDramaDetail: AdapterDramaDetail by lazy {
        val adapter = AdapterDramaDetail(ExtensionCommon.deviceWidth(requireContext())/3f)
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        return@lazy adapter
    }
    /**
     * This is set true just before the first request and back to false when a result arrives.
     */
    var isLoadingMore = false
    var page = 1
    val pageSize = 20

    /**
     * It is assigned in onCreateView, so using it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bind: DramaDetailBinding2

    fun initWidget(){
        bind.tvTitle.text = myTag
        bind.ivBack.setOnClickListener {
            // This removes the full-screen fragment registered under this class's name, and does
            // nothing if the host is not ActivityInterested.
            removeFullScreenFrag(FragmentAssortDetail::class.java.name)
        }
        val gridLayoutManager = GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false)
        bind.rvDramaDetail.layoutManager = gridLayoutManager
        bind.rvDramaDetail.adapter = adapterDramaDetail

        // The decoration is given the same span count of 3, with its spacings converted from dp to
        // whole pixels.
        bind.rvDramaDetail.addItemDecoration(ItemDecorationGrid(3, ExtensionCommon.getDp(9f).toInt(), ExtensionCommon.getDp(12f).toInt(), 0))
        bind.rvDramaDetail.addOnScrollListener(AssortScrollListener(gridLayoutManager, this))

        vmAssortViewModel.assortListData.observe(viewLifecycleOwner){
            // A rebuilt view is handed the last value again; the adapter already shows it, and
            // only a new result moves on to the next page.
            if (it[myTag] === adapterDramaDetail.data) return@observe
            // page advances after every result, so the first request asks for page 1 and the next
            // for page 2, each with pageSize (20) items.
            page ++
            isLoadingMore = false
            // setNewInstance replaces the shown list with the map entry for this tag instead of
            // appending to it.
            adapterDramaDetail.setNewInstance(it[myTag])
            adapterDramaDetail.notifyDataSetChanged()
        }
        myTag?.let{
            isLoadingMore = true
            vmAssortViewModel.getDramaByAssortCategory(page, it, pageSize)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = DramaDetailBinding2.inflate(layoutInflater, container, false)
        return bind.root
    }

    /**
     * Opening a drama needs removeCoin to succeed. When it returns false, the tip popup is shown
     * over this fragment's root view and nothing opens.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(adapter is AdapterDramaDetail){
            val drama = adapter.getItem(position)
            if(vmCoin.removeCoin()){
                ExtensionView.toast("-100看点")
                (context as? ActivityInterested)?.let {
                    it.showFullScreenFrag(FragDramaShow.newInstance(drama))
                }
            }else{
                iconPop.show(bind.root)
            }
        }
    }
    /**
     * A tap on the whole item costs and behaves exactly like a tap on a child view.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onItemChildClick(adapter, view, position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

    /**
     * Both helpers pass through to the host activity and quietly do nothing when the context is
     * not an ActivityInterested.
     */
    fun removeFullScreenFrag(tag: String){
        (context as? ActivityInterested)?.apply {
            removeFullScreenFrag(tag)
        }
    }
    fun showFullScreenFrag(frag: Fragment){
        (context as? ActivityInterested)?.apply {
            showFullScreenFrag(frag)
        }
    }
}
