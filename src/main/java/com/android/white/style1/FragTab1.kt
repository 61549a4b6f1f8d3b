/*
 * Lists tab-one entries from an activity-scoped VMData and opens an FragTab1Detail overlay for the
 * tapped entry. onViewCreated wires the adapter and observes VMData's tab-one LiveData before
 * asking VMData to initialise it. Every emitted list replaces the adapter contents.
 */
package com.android.white.style1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.StoryTabBinding
import com.android.white.Util
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragTab1 : Fragment(), OnItemClickListener {

    private lateinit var binding: StoryTabBinding

    /**
     * Scoped to the activity, so other fragments in that activity get the same VMData. It is null
     * when no activity is attached, and then no data is loaded.
     */
    protected val vmData: VMData? by lazy {
        this.activity?.let { ViewModelProvider(it).get(VMData::class.java) }
    }

    private val adapter by lazy {
        AdapterFragTab1().also {
            it.setOnItemClickListener(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StoryTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from this fragment's own adapter, not the adapter parameter.
        val item = this.adapter.getItem(position)
        // add, not replace, stacks the detail over the activity's fl_frag_container without a
        // back-stack entry. commitAllowingStateLoss avoids an exception if state is already saved.
        this.activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.fl_frag_container, FragTab1Detail.newInstance(item))
            ?.commitAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(binding.vStatusHolder)
        binding.tabList.adapter = adapter
        binding.tabList.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL, false
        )
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed. The observer is
        // registered before initTab1Data, so the first list reaches the adapter.
        vmData?.getDataTab1LiveData()?.observe(viewLifecycleOwner) {
            adapter.setNewInstance(it)
        }
        vmData?.initTab1Data()
    }

    companion object {
        fun newInstance(): FragTab1 {
            val args = Bundle()
            val fragment = FragTab1()
            fragment.arguments = args
            return fragment
        }
    }
}
