package com.dorvaria.quan.videowzproject.white.adapter

import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Story list rows: title and the opening of the story; a tap opens the whole story.
 */
class HwStoryAdapter : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.item_hw_story) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        holder.setText(R.id.story_title, item.title)
        // The full content is bound; any cut to the opening is left to item_hw_story.
        holder.setText(R.id.story_content, item.content)
    }
}
