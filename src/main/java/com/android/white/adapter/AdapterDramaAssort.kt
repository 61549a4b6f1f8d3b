/*
 * Binds recommendation rows, each with a title and up to three drama slots. The three id arrays
 * line up by index, so slot i, its cover and its title are handled together in convert. Slots
 * beyond the row's list are made invisible rather than gone, so the remaining slots keep their
 * places.
 */
package com.android.white.adapter

import android.view.View
import android.widget.ImageView
import com.android.white.bean.AssortItemBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import imageload.CoverImageOptions

/**
 * Recommendation rows: a title with a refresh control (update_click) and three drama slots
 * (img1_ly, img2_ly, img3_ly), each a third of the screen wide; slots without a drama stay empty.
 */
class AdapterDramaAssort(private val itemWidth: Float) :
    BaseQuickAdapter<AssortItemBean, BaseViewHolder>(R.layout.item_drama_assort) {

    private val slots = intArrayOf(R.id.img1_ly, R.id.img2_ly, R.id.img3_ly)
    private val covers = intArrayOf(R.id.iv_img1, R.id.iv_img2, R.id.iv_img3)
    private val titles = intArrayOf(R.id.tv_img1, R.id.tv_img2, R.id.tv_img3)

    /**
     * Taps on the three slots and on update_click reach the adapter's child-click listener, which
     * the owner sets.
     */
    init {
        addChildClickViewIds(R.id.img1_ly, R.id.img2_ly, R.id.img3_ly, R.id.update_click)
    }

    override fun convert(holder: BaseViewHolder, item: AssortItemBean) {
        holder.setText(R.id.tv_assort_title, item.title)
        for (i in slots.indices) {
            val drama = item.list.getOrNull(i)
            holder.getView<View>(slots[i]).visibility = if (drama == null) View.INVISIBLE else View.VISIBLE
            if (drama == null) continue
            val cover = holder.getView<ImageView>(covers[i])
            // The cover height is four thirds of the slot width: with itemWidth 360f it becomes
            // 480 px.
            cover.layoutParams.height = (itemWidth * 4 / 3).toInt()
            Glide.with(context).load(drama.coverImage).apply(CoverImageOptions().preset()).into(cover)
            holder.setText(titles[i], drama.title)
        }
    }
}
