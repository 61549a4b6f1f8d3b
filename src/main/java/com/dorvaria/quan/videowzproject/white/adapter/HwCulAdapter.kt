/*
 * BaseQuickAdapter inflates item_hw_cul for each row. In convert, it writes the item's title and
 * content into cul_title and cul_content.
 */
package com.dorvaria.quan.videowzproject.white.adapter

import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Culture list rows: title and full text.
 */
class HwCulAdapter : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.item_hw_cul) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        holder.setText(R.id.cul_title, item.title)
        holder.setText(R.id.cul_content, item.content)
    }
}
