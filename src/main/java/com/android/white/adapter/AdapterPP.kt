/*
 * Binds ranking cards, each nesting a vertical list: convert sets the card title, then gives the
 * inner RecyclerView a new layout manager and a new AdapterA2Rv holding the card's dramas.
 */
package com.android.white.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.FragDramaShow
import com.android.white.bean.PPBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Ranking cards (口碑好剧, 热搜好剧): the card title over its drama rows; a tap on a row plays it.
 */
class AdapterPP : BaseQuickAdapter<PPBean, BaseViewHolder>(R.layout.item_pp) {
    override fun convert(holder: BaseViewHolder, item: PPBean) {
        holder.setText(R.id.tv_pp_title, item.title)
        val list = holder.getView<RecyclerView>(R.id.rv_pp_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = AdapterA2Rv().apply {
            setNewInstance(item.list.toMutableList())
            // A tap plays the drama only when the adapter's context is an ActivityInterested; with
            // any other context the tap is ignored.
            setOnItemClickListener { _, _, position ->
                (context as? ActivityInterested)?.showFullScreenFrag(FragDramaShow.newInstance(getItem(position)))
            }
        }
    }
}
