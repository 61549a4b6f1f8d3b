package com.dorvaria.quan.videowzproject.white.adapter

import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Rows of WhiteDetailActivity: the item's text, and its answer below when it has one.
 */
class WhiteDetailAdapter : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.item_white_detail) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        holder.setText(R.id.item_content, item.content)
        holder.setText(R.id.item_answer, "答案：${item.answer}")
        // XhBean defaults answer to "", so items without one hide the whole "答案：" line.
        holder.setGone(R.id.item_answer, item.answer.isEmpty())
    }
}
