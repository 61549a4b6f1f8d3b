package com.android.white.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import imageload.CoverImageOptions

/**
 * Grid cells of dramas: cover and title; the cover is sized from the cell width (a third of the
 * screen) in a 3:4 ratio.
 */
class AdapterDramaDetail(private val itemWidth: Float) :
    BaseQuickAdapter<DPDrama, BaseViewHolder>(R.layout.item_drama_detail) {

    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        // Height is 4/3 of the width: 360 px gives 480 px. The fraction is kept until toInt
        // truncates it.
        cover.layoutParams.height = (itemWidth * 4 / 3).toInt()
        Glide.with(context).load(item.coverImage).apply(CoverImageOptions().preset()).into(cover)
        holder.setText(R.id.tv_title, item.title)
    }
}
