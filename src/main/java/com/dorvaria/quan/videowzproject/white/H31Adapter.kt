/*
 * A plain RecyclerView adapter that binds each XhBean's title and content into item_h31 rows. It
 * keeps the caller's list reference rather than a copy. The caller changes that list and then
 * calls a notify method to refresh the rows.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R

/**
 * Text rows (title and content) of a list the caller owns and refreshes.
 */
class H31Adapter(private val context: Context, private val list: MutableList<XhBean>) :
    RecyclerView.Adapter<H31Adapter.Holder>() {

    /**
     * The views are looked up once, when the holder is created, so binding does not search the
     * view tree again.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.h31_title)
        val content: TextView = view.findViewById(R.id.h31_content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_h31, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = list[position].title
        holder.content.text = list[position].content
    }

    /**
     * The count is read live from the shared list, so it follows the caller's changes.
     */
    override fun getItemCount() = list.size
}
