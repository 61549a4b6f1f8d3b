/*
 * Fills each news row of a BaseQuickAdapter list from a BeanNewsItem: the title goes in one text,
 * and the source and time, separated by two spaces, go in the other.
 */
package com.android.white

import com.android.white.bean.BeanNewsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * News rows: title, then source and time.
 */
class AdapterNews : BaseQuickAdapter<BeanNewsItem, BaseViewHolder>(R.layout.adapter_news) {
    override fun convert(holder: BaseViewHolder, item: BeanNewsItem) {
        holder.setText(R.id.tv_news_title, item.title)
        holder.setText(R.id.tv_news_source, "${item.source}  ${item.ctime}")
    }
}
