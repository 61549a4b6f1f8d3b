/*
 * Binds the caller's DPDrama list into item_drama_row rows. Glide loads the cover with the
 * CoverImageOptions preset, and the title and description are set as text. Each bind sets a click
 * listener that opens FragDramaShow for that row's drama through the context. The context must
 * therefore be an ActivityInterested; otherwise the safe cast yields null and taps are ignored.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ActivityInterested
import com.android.white.FragDramaShow
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPDrama
import com.dorvaria.quan.videowzproject.R
import imageload.CoverImageOptions

/**
 * Followed dramas as rows (cover, title, description); the list is filled in place by the
 * caller. A tap plays the drama.
 */
class Hj1Adapter(private val context: Context, private val list: MutableList<DPDrama>) :
    RecyclerView.Adapter<Hj1Adapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.iv_cover)
        val title: TextView = view.findViewById(R.id.tv_title)
        val desc: TextView = view.findViewById(R.id.tv_desc)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_drama_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val drama = list[position]
        // Glide.with(context) ties the load to that context's lifecycle. A new load into the same
        // ImageView replaces one still pending from the row's previous use.
        Glide.with(context).load(drama.coverImage).apply(CoverImageOptions().preset()).into(holder.cover)
        holder.title.text = drama.title
        holder.desc.text = drama.desc
        // The listener is set again on every bind, so a recycled row opens the drama it now shows,
        // not the one it held before.
        holder.itemView.setOnClickListener {
            (context as? ActivityInterested)?.showFullScreenFrag(FragDramaShow.newInstance(drama))
        }
    }

    override fun getItemCount() = list.size
}
