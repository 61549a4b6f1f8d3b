/*
 * Shows three tabs over two lists. The first two tabs refill textList from ApiEnum.HONG2 or HONG3
 * and show recyclerView1. The third fills imageList with five bundled drawables and shows
 * recyclerView2. lazyLoad wires the lists, builds tabs from customOrder and routes each selection
 * through switchTab, which swaps visibility and refills the matching list in place.
 */
package com.android.white.fragment.befor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.dorvaria.quan.videowzproject.white.H31Adapter
import com.dorvaria.quan.videowzproject.white.H33Adapter
import com.google.android.material.tabs.TabLayout
import app.binding.TabRecyclerBinding

class Hong3Fragment (layoutRes : Int = R.layout.frag_hong3)
    : FragmentBase<TabRecyclerBinding>(layoutRes) {
    override fun createBinding(view: View) = TabRecyclerBinding.bind(view)


    companion object {
        fun newInstance(): Hong3Fragment {
            val bundle =  Bundle()
            val fragment = Hong3Fragment()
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
     * The adapters are built on these same list objects, so the code clears and refills them in
     * place and then calls notifyDataSetChanged instead of assigning new lists.
     */
    var textList       : MutableList<XhBean> = mutableListOf<XhBean>()
    var imageList       : MutableList<XhBean> = mutableListOf<XhBean>()
    val customOrder  : MutableList<String> = mutableListOf("年节风俗", "春节乐闻", "新春映像")
    private val textAdapter  by lazy {   H31Adapter(requireContext(),textList) }
    private val imageAdapter   by lazy {   H33Adapter(requireContext(),imageList) }
    /**
     * Fills textList before any tab is chosen. Selecting tab 0 in lazyLoad then clears it and
     * reloads the same HONG2 data through switchTab.
     */
    override fun getData() {
        textList.addAll(DataUtlis.getData(requireContext(),ApiEnum.HONG2,20,false))
        textAdapter.notifyDataSetChanged()
    }

    private fun switchTab(index : Int){
        // Position 2 is the third name in customOrder. Positions 0 and 1 share recyclerView1 and
        // differ only in their data source.
        if (index == 2){
            bind.recyclerView1.visibility = View.GONE
            bind.recyclerView2.visibility = View.VISIBLE

            // Clearing first keeps the list at five items when tab 2 is selected again, instead of
            // letting it grow by five each time.
            imageList.clear()
            imageList.add(XhBean(R.drawable.h3b1))
            imageList.add(XhBean(R.drawable.h3b2))
            imageList.add(XhBean(R.drawable.h3b3))
            imageList.add(XhBean(R.drawable.h3b4))
            imageList.add(XhBean(R.drawable.h3b5))

            imageAdapter.notifyDataSetChanged()
        }else{
            bind.recyclerView1.visibility = View.VISIBLE
            bind.recyclerView2.visibility = View.GONE
            textList.clear()
            if (index  ==  0){
                textList.addAll(DataUtlis.getData(requireContext(),ApiEnum.HONG2,20,false))
            }else{
                textList.addAll(DataUtlis.getData(requireContext(),ApiEnum.HONG3,20,false))
            }
            textAdapter.notifyDataSetChanged()
        }
    }

    override fun lazyLoad() {
        bind.recyclerView1.layoutManager = LinearLayoutManager(requireContext())
        bind.recyclerView1.adapter = textAdapter
        bind.recyclerView1.setHasFixedSize(true)
        bind.recyclerView2.layoutManager = LinearLayoutManager(requireContext())
        bind.recyclerView2.adapter = imageAdapter
        bind.recyclerView2.setHasFixedSize(true)

        // Tab order must match the index checks in switchTab.
        customOrder.forEach { tabName ->
            val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_custom, null)
            val tabTitle: TextView = tabView.findViewById(R.id.tab_title)
            tabTitle.text = tabName
            bind.tabLayout.addTab(bind.tabLayout.newTab().setCustomView(tabView))
        }

        val tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only the title's background changes here. onTabUnselected restores the
                // unselected background on the tab that loses selection.
                tab?.customView?.findViewById<TextView>(R.id.tab_title)
                    ?.setBackgroundResource(R.drawable.tab_selected_bg)
                tab?.let {
                    switchTab(it.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_title)
                    ?.setBackgroundResource(R.drawable.tab_unselected_bg)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        bind.tabLayout.addOnTabSelectedListener(tabListener)


        // The first addTab on an empty TabLayout already selects tab 0, before this listener is
        // added. select() therefore only reports a reselection, which is ignored. The direct
        // onTabSelected call is what styles tab 0 and loads its list.
        val tab = bind.tabLayout.getTabAt(0)
        tab?.select()
        tabListener.onTabSelected(tab)

        // 监听滚动到底部
        bind.recyclerView1.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isSlideToBottom(recyclerView)) {
                    // 滚动到底部的逻辑
                    Toast.makeText(requireContext(),"明日再来",Toast.LENGTH_LONG).show()
                }
            }
        })
        bind.recyclerView2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isSlideToBottom(recyclerView)) {
                    // 滚动到底部的逻辑
                    Toast.makeText(requireContext(),"明日再来",Toast.LENGTH_LONG).show()
                }
            }
        })
    }


    /**
     * The view counts as at the bottom once visible height plus scrolled distance reaches total
     * content height. Extent 800 plus offset 1200 against range 2000 gives true; offset 1100 gives
     * false. A null view gives false.
     */
    private fun isSlideToBottom(rv: RecyclerView?): Boolean {
        rv ?: return false
        return rv.computeVerticalScrollExtent() + rv.computeVerticalScrollOffset() >= rv.computeVerticalScrollRange()
    }

}
