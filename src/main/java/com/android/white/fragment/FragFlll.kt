/*
 * Shows two fixed tabs over a ViewPager2, and each page is a J2Fra. getData supplies the two
 * labels and calls initViewPagerData. That method sets the pager adapter and keeps every page
 * alive off screen. It then styles the selected tab white and bold and the others grey and normal,
 * and attaches a mediator that gives each tab a custom view with its label.
 */
package com.android.white.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.DramaBinding
import com.android.white.base.FragmentBase
import com.android.white.fragment.js.J2Fra
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FragFlll(layId:Int = R.layout.frag_flll) : FragmentBase<DramaBinding>(layId) {
    override fun getData() {
        val list = mutableListOf<String>()
        list.add("追剧")
        list.add("历史")
        // The labels only title the tabs; which page each tab shows is decided by its position in
        // the adapter.
        initViewPagerData(list, bind.tlTitle, bind.vpDramaContent, true)
    }

    override fun onKeyCodeBack(): Boolean {
       return true
    }

    override fun statusBar() {}


    override fun lazyLoad() {}

    override fun createBinding(view: View) = DramaBinding.bind(view)

    private fun initViewPagerData(
        labels: List<String>, tabLayout: TabLayout, viewPager: ViewPager2, isPhb: Boolean = false
    ) {
        viewPager.adapter = AdapterDramaByLabelPager(
            labels,
            childFragmentManager,
            lifecycle,
            isPhb
        )
        // With the two labels from getData, both pages stay created while off screen.
        viewPager.offscreenPageLimit = labels.size
        // Added before attach, so the tab that attach selects already gets the selected colors.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView?.findViewById<TextView>(R.id.tv_label_title)
                view?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                view?.setTextColor(Color.parseColor("#FFFFFF"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView?.findViewById<TextView>(R.id.tv_label_title)
                view?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                view?.setTextColor(Color.parseColor("#898889"))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Relies on the adapter set above; each tab gets a custom view whose text view is the one
        // the listener restyles.
        TabLayoutMediator(
            tabLayout,
            viewPager
        ) { tabItem, position ->
            val customView =
                LayoutInflater.from(requireActivity())
                    .inflate(R.layout.tab_lable_item4, tabLayout, false)
            customView.findViewById<TextView>(R.id.tv_label_title).text = labels[position]
            tabItem.customView = customView
        }.attach()
    }

    inner class AdapterDramaByLabelPager(val item: List<String>,
                                         fm: FragmentManager, l: Lifecycle, val isPhb:Boolean
    ) :
        FragmentStateAdapter(fm, l) {

        /**
         * Position 0 gets J2Fra with 1 and every later position gets 2, whatever the label text
         * says; a third label would give a second page built with 2.
         */
        override fun createFragment(position: Int): Fragment {
            return if(position==0){
                 J2Fra.newInstance(1)
            }else{
                 J2Fra.newInstance(2)
            }
        }

        override fun getItemCount(): Int {
            return item.size
        }
    }

    companion object {
        fun newInstance(): FragFlll {
            val args = Bundle()
            val fragment = FragFlll()
            fragment.arguments = args
            return fragment
        }
    }
}
