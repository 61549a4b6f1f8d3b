package com.android.white.fragment.Y

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.FragDramaShow
import com.android.white.adapter.AdapterA2Rv
import com.android.white.base.FragmentBase
import com.android.white.vm.VMDramaContent
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R

import app.binding.RecommendDramaBinding
import com.chad.library.adapter.base.listener.OnItemClickListener

import imageload.CoverImageOptions

import java.util.Collections

class Y2Fragment(layout: Int = R.layout.fragment_y2) :
    FragmentBase<RecommendDramaBinding>(layout), OnItemClickListener {


    /**
     * Full shuffled list kept for the three top cards; null until recommend data of at least three
     * dramas, enough to fill them, arrives.
     */
    private var listData: List<DPDrama>? = null

    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }

    private val adapterDramaDetail: AdapterA2Rv by lazy {
        AdapterA2Rv().apply {
            setOnItemClickListener(this@Y2Fragment)
        }
    }

    override fun createBinding(view: View): RecommendDramaBinding = RecommendDramaBinding.bind(view)

    override fun getData() {
        bind.dramaList.adapter = adapterDramaDetail
        bind.dramaList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Only the first "推荐" result is used; once the adapter holds items, later emissions are
        // ignored.
        vmAssortViewModel.allTagDrama.observe(this) { tagData ->
            if (tagData.tag == "推荐" && adapterDramaDetail.data.isEmpty()) {
                // Shuffles in place, so listData and the sublists below see the same random order.
                tagData.drama?.let { Collections.shuffle(it) }
                listData = tagData.drama?.takeIf { it.size >= 3 }
                // Of up to 10 shuffled items, the first 3 fill the top cards and the rest fill the
                // list; with 10 items, indices 0-2 go on top and 3-9 go in the list, with no
                // overlap. Fewer than 3 fill no card, so all go in the list.
                val firstTen = tagData.drama?.take(10)?.toMutableList()
                updateTopUi(firstTen)
                adapterDramaDetail.setNewInstance(firstTen?.let { it.drop(if (it.size < 3) 0 else 3) }?.toMutableList())
                 }
         }

        // Observed with the view as owner, so the request runs whenever the SDK init reports
        // success and the factory exists, while this view lives.
        AppBase.getInstance().getDramaInitLiveData().observe(viewLifecycleOwner) { success ->
            if (success && DPSdk.factory() != null) {
                vmAssortViewModel.getDramaByRecommend()
            }
        }
    }

    private fun updateTopUi(drama: List<DPDrama>?) {
        // Fewer than three items leaves all top cards unchanged.
        if (drama == null || drama.size < 3)
            return
        val card1 = drama[0]
        Glide.with(this)
            .load(card1.coverImage)
            .apply(CoverImageOptions().preset())
            .into(bind.cover1)
        bind.title1.text = card1.title
        // Heat values are fixed strings, not taken from the drama.
        bind.heat1.text = "9841"

        val card2 = drama[1]
        Glide.with(this)
            .load(card2.coverImage)
            .apply(CoverImageOptions().preset())
            .into(bind.cover2)
        bind.title2.text = card2.title
        bind.heat2.text = "8999"

        val card3 = drama[2]
        Glide.with(this)
            .load(card3.coverImage)
            .apply(CoverImageOptions().preset())
            .into(bind.cover3)
        bind.title3.text = card3.title
        bind.heat3.text = "7392"

    }

    private fun toDetail(drama: DPDrama) {
        if (context is ActivityInterested) {
            (context as ActivityInterested).showFullScreenFrag(
                FragDramaShow.newInstance(
                    drama
                )
            )
        }
    }

    override fun statusBar() {}

    override fun lazyLoad() {
        bind.card1.setOnClickListener {
            // listData is null until the cards are filled, so a card left unfilled opens nothing.
            listData?.let { toDetail(it[0]) }
        }
        bind.card2.setOnClickListener {
            listData?.let { toDetail(it[1]) }
        }
        bind.card3.setOnClickListener {
            listData?.let { toDetail(it[2]) }
        }
     }

    override fun onKeyCodeBack(): Boolean = true


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens details only when the host context is ActivityInterested; otherwise the click does
        // nothing.
        val curAdapter = adapter as? AdapterA2Rv
        if (curAdapter != null) {
            val curItem = curAdapter.getItem(position)
            if (context is ActivityInterested) {
                (context as ActivityInterested).showFullScreenFrag(FragDramaShow.newInstance(curItem))

            }
        }


    }


    companion object {
        fun newInstance() = Y2Fragment().apply {
            arguments = Bundle()
        }
    }


}
