/*
 * Binds each BeanTab1Data row: a cover image plus its title, description and content texts.
 */
package com.android.white.style1

import android.widget.ImageView
import android.widget.TextView
import com.android.ExtensionCommon
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class AdapterFragTab1(layoutResId: Int = R.layout.adapter_tab_1, data: MutableList<BeanTab1Data>? = null)
    : BaseQuickAdapter<BeanTab1Data, BaseViewHolder>(layoutResId, data) {
    /**
     * 124 passed through ExtensionCommon.getDp and truncated to Int. It gives both sides of the
     * square size the cover is loaded at.
     */
    private val sizeDimension = ExtensionCommon.getDp( 124f).toInt()

    override fun convert(holder: BaseViewHolder, item: BeanTab1Data) {
        val cover = holder.getView<ImageView>(R.id.siv_cover)
        val title = holder.getView<TextView>(R.id.tv_title)
        val desc = holder.getView<TextView>(R.id.tv_desc)
        val content = holder.getView<TextView>(R.id.tv_content)
        // override makes Glide decode the cover to that square pixel size.
        Glide.with(cover.context).load(item.coverSourceId)
            .override(sizeDimension, sizeDimension).into(cover)

        title.text = item.title
        desc.text = item.desc
        content.text = item.content
    }
}
