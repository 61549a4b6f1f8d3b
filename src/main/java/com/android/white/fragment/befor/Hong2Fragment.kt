/*
 * Offers six image slots. Each opens the same popup, anchored on backgroundImage, with a fixed
 * XhBean holding a four-character blessing and its plain-language meaning. getData loads nothing,
 * so all content is written inline in lazyLoad.
 */
package com.android.white.fragment.befor

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.android.white.pop.H2Pop
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import app.binding.GuidelineOverlayBinding

class Hong2Fragment(layoutRes : Int = R.layout.frag_hong2) : FragmentBase<GuidelineOverlayBinding>(layoutRes)  {
    override fun createBinding(view: View) = GuidelineOverlayBinding.bind(view)

    companion object {
        fun newInstance(): Hong2Fragment {
            val bundle =  Bundle()
            val fragment = Hong2Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun statusBar() {
    }
    override fun onKeyCodeBack(): Boolean {
        return true
    }
    override fun getData() {
    }
    var list : MutableList<XhBean> = mutableListOf()
    /**
     * Built on the first tap rather than at construction, because requireContext throws until the
     * fragment is attached. The one instance is reused by all six slots.
     */
    private val clickPop by lazy { H2Pop(requireContext()) }


    override fun lazyLoad() {
         // The listeners differ only in the slot view and the phrase pair. Adding a slot needs a
         // new view in the layout plus one more block like these.
         bind.slot21Image.setOnClickListener {
             clickPop.show(bind.backgroundImage, XhBean("福星高照", "幸运和好运常常降临"))
         }
        bind.slot22Image.setOnClickListener {
            clickPop.show(bind.backgroundImage, XhBean("福如东海", "祝愿幸福和运气如东海般深广"))
        }
        bind.slot23Image.setOnClickListener {
            clickPop.show(bind.backgroundImage, XhBean("福寿安康", "祝愿生活幸福，长寿安康"))
        }
        bind.slot24Image.setOnClickListener {
            clickPop.show(bind.backgroundImage, XhBean("福临门第", "幸福和好运来到家门"))
        }
        bind.slot25Image.setOnClickListener {
            clickPop.show(bind.backgroundImage, XhBean("福泽绵长", "祝愿福气绵延不绝"))
        }
        bind.slot26Image.setOnClickListener {
            clickPop.show(bind.backgroundImage, XhBean("福气满堂", "形容家庭幸福，福气充满"))
        }
    }

}
