/*
 * Shows each XhBean's img drawable id in an ImageView row, from a list the caller owns. The root
 * of item_h33 must itself be an ImageView; otherwise the cast in onCreateViewHolder throws
 * ClassCastException.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R

/**
 * Picture rows ([XhBean.img]) of a list the caller owns and refreshes.
 */
class H33Adapter(private val context: Context, private val list: MutableList<XhBean>) :
    RecyclerView.Adapter<H33Adapter.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_h33, parent, false) as ImageView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * The value is used directly as a drawable resource id.
         */
        holder.image.setImageResource(list[position].img)
    }

    override fun getItemCount() = list.size
}
