/*
 * Binds each drama in a horizontal strip: Glide loads the cover URL into iv_cover with the shared
 * cover options, and the title goes into tv_title of the item_drama_strip layout.
 */
package com.android.white.adapter

import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import imageload.CoverImageOptions

/**
 * Horizontal strip of dramas: cover and title.
 */
class AdapterA1Rv : BaseQuickAdapter<DPDrama, BaseViewHolder>(R.layout.item_drama_strip) {
    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        Glide.with(context).load(item.coverImage).apply(CoverImageOptions().preset())
            .into(holder.getView(R.id.iv_cover))
        holder.setText(R.id.tv_title, item.title)
    }
}
