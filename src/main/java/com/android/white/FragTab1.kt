/*
 * Shows a vertical list of news items read from the asset data_news.json, and opens the url of a
 * tapped item in ActivityWeb. The adapter is created lazily with this fragment as its click
 * listener. onViewCreated attaches the adapter to the RecyclerView before a lifecycle-bound
 * coroutine fills it. The JSON holds a list of BeanNewsInfo groups, and their newslist entries are
 * flattened into one list in file order.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.TabFragmentBinding
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.android.white.bean.BeanNewsItem
import com.android.white.bean.BeanNewsInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import java.util.LinkedList

class FragTab1: Fragment(), OnItemClickListener {
    private lateinit var vb: TabFragmentBinding

    /**
     * Lazy, so the first access in onViewCreated creates the adapter, and registering this
     * fragment routes item taps to onItemClick.
     */
    private val adapter: AdapterNews by lazy {
        AdapterNews().apply {
            setOnItemClickListener(this@FragTab1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = TabFragmentBinding.inflate(inflater,container,false)
        return vb.root
    }

    /**
     * Looks up the tapped item from the adapter; anything that is not a BeanNewsItem is ignored,
     * and nothing opens when the fragment has no context.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //点击
        val item = adapter.getItem(position)
        if (item is BeanNewsItem) {
            context?.let {
                ActivityWeb.startActivity(
                    it,
                    item.url,
                    "新闻详情"
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)

        // The adapter is attached before its data arrives, so the list stays empty until the
        // coroutine finishes.
        vb.recyclerView.adapter = adapter
        vb.recyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)


        viewLifecycleOwner.lifecycleScope.launch {

            /**
             * 从 assets 读取新闻数据并填充列表
             */
            val content = Util.readContentFromAsset(requireContext(),"data_news.json")
            val  contentList = Gson().fromJson<List<BeanNewsInfo>>(content, object : TypeToken<List<BeanNewsInfo>>() {}.type)
            val newsList = LinkedList<BeanNewsItem>()
            // Flattens the groups: groups with 3 and 2 items give five rows, with the first
            // group's items first.
            contentList.forEach{
                newsList.addAll(it.newslist)
            }
            // Replaces the adapter's data with the flattened list.
            adapter.setNewInstance(newsList)

        }
        // Back removes this page through the host, using this class's name as the key, the same
        // way as in FragStory.
        vb.backButton.setOnClickListener {
            if (context is ActivityInterested){
                (context as ActivityInterested).removeFullScreenFrag(FragTab1::class.java.name)
            }
        }
    }

    companion object{
        fun newInstance() : FragTab1 {
            val arg = Bundle()
            val frag = FragTab1()
            frag.arguments = arg
            return frag
        }
    }

}
