/*
 * Shows a horizontally swiped pager of images for one item, with a current/total counter and a
 * back control that removes this fragment. newInstance stores the item as a Parcelable under the
 * "item" key, and the lazy item property reads it back on first use. Each Int entry is handed to
 * Glide as a resource and loaded into the page's ImageView. On view creation the page callback is
 * registered to rewrite the counter, then the item's pagerUrl list seeds the adapter and the
 * starting counter text.
 */
package com.android.white.style1

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.Tab2DetailBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class FragTab2Detail : Fragment() {

    companion object {
        class AdapterTab2Detail constructor(layoutResId: Int = R.layout.adapter_tab2_detail, data: MutableList<Int>? = null) : BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.getView<ImageView>(R.id.iv).run { Glide.with(context).load(item).into(this) }
            }
        }

        fun newInstance(item: BeanTab2Data): FragTab2Detail {
            val bundle = Bundle()
            bundle.putParcelable("item", item)
            val fragTab2Detail = FragTab2Detail()
            fragTab2Detail.arguments = bundle
            return fragTab2Detail
        }
    }

    private val item: BeanTab2Data? by lazy { arguments?.getParcelable("item") }
    private lateinit var binding: Tab2DetailBinding
    private val adapter: AdapterTab2Detail by lazy { AdapterTab2Detail() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Tab2DetailBinding.inflate(inflater, container, false)
        return binding.container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // swallow clicks so they do not reach the views underneath
            container.setOnClickListener { }
            // Removes only this fragment; commitAllowingStateLoss does not throw if the activity
            // state was already saved.
            backHolder.setOnClickListener { activity?.supportFragmentManager?.beginTransaction()?.remove(this@FragTab2Detail)?.commitAllowingStateLoss() }
            tab2DetailPager.adapter = adapter
            tab2DetailPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            tab2DetailPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    // Positions are zero-based, so selecting position 2 of 5 pages shows 3/5.
                    binding.pagerNum.text = "${position + 1}/${adapter.data.size}"
                }
            })
        }
        // With no item the pager stays empty and the counter keeps its layout text; an empty
        // pagerUrl gives 1/0.
        item?.run {
            binding.pagerNum.text = "1/${pagerUrl.size}"
            adapter.setNewInstance(pagerUrl)
        }
    }
}
