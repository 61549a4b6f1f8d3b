/*
 * Shows one entry at a time from a list loaded for ApiEnum.HONG1. getData fills and shuffles the
 * list, then draws entry 0. Each tap on nextImage advances index and redraws. updateUI writes
 * through bind, so getData must run once the view binding exists.
 */
package com.android.white.fragment.befor

import android.os.Bundle
import android.view.View
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import app.binding.ItemBinding

class Hong1Fragment(layoutRes : Int = R.layout.frag_hong1)
    : FragmentBase<ItemBinding>(layoutRes)  {
    override fun createBinding(view: View) = ItemBinding.bind(view)

    companion object {
        fun newInstance(): Hong1Fragment {
            val bundle =  Bundle()
            val fragment = Hong1Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun statusBar() {
    }
    override fun onKeyCodeBack(): Boolean {
        return  true
    }
    /**
     * Appends rather than replaces, so a second call would double the pool, and shuffle then
     * reorders the whole list.
     */
    override fun getData() {
        list.addAll(DataUtlis.getData(requireContext(),ApiEnum.HONG1,20))
        list.shuffle()
        updateUI()
    }

    var bean : XhBean? = null
    var list : MutableList<XhBean>  = mutableListOf()
    private var index   =  0
    override fun lazyLoad() {
         bind.nextImage.setOnClickListener {
             index++
             updateUI()
         }
    }

    private fun updateUI(){
        // index is never reset or capped. With 20 entries, taps 1 to 19 show entries 2 to 20, and
        // tap 20 and every tap after it only toast "come back tomorrow", leaving the last entry on
        // screen.
        if (index < list.size){
            bean =  list[index]
            bind.run {
                hptText.text  = bean?.hp
                rtxText.text  = bean?.sl
                ltxText.text  = bean?.xl
            }
        }else{
             ExtensionView.toast("明日再来")
        }
    }
}
