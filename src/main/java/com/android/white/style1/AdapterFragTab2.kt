/*
 * Binds each BeanTab2Data row, and only its cover image, loaded from coverUrl.
 */
package com.android.white.style1

import android.widget.ImageView
import com.android.ExtensionCommon
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class AdapterFragTab2(layoutResId: Int = R.layout.adapter_tab_2, data: MutableList<BeanTab2Data>? = null)
    : BaseQuickAdapter<BeanTab2Data, BaseViewHolder>(layoutResId, data) {

    /**
     * 124 passed through ExtensionCommon.getDp and truncated to Int. It is used as both the width
     * and height for Glide.
     */
    private val sizeDimension = ExtensionCommon.getDp( 124f).toInt()

    override fun convert(holder: BaseViewHolder, item: BeanTab2Data) {
        val cover = holder.getView<ImageView>(R.id.siv_cover)
        // No text fields are bound, so the row shows only this image.
        Glide.with(cover.context).load(item.coverUrl)
            .override(sizeDimension, sizeDimension).into(cover)
    }
}
