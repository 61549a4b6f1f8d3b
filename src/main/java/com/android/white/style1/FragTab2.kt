/*
 * Shows a vertical list fed by a view model scoped to the hosting activity, and opens a detail
 * screen over it when a row is tapped. On view creation it sizes a status-bar spacer, attaches the
 * adapter, subscribes to the view model's tab-2 live data with the view lifecycle so each emission
 * replaces the list contents, then calls initTab2Data. A tap adds a FragTab2Detail for the tapped
 * item into fl_frag_container, stacking it on top of this fragment instead of replacing it.
 */
package com.android.white.style1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.Tab2Binding
import com.android.white.Util
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemClickListener

class FragTab2 : Fragment(), OnItemClickListener {

    companion object {
        fun newInstance(): FragTab2 {
            val bundle = Bundle()
            val fragTab2 = FragTab2()
            fragTab2.arguments = bundle
            return fragTab2
        }
    }

    /**
     * Registers this fragment as the click listener when first created, so row taps reach
     * onItemClick.
     */
    private val adapter: AdapterFragTab2 by lazy { AdapterFragTab2().apply { setOnItemClickListener(this@FragTab2) } }
    protected val vmData: VMData? by lazy { activity?.let { ViewModelProvider(it).get(VMData::class.java) } }

    private lateinit var binding: Tab2Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Tab2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the fragment's adapter field, not the parameter of the same name that shadows
        // it.
        val item = this@FragTab2.adapter.getItem(position)
        activity?.run {
            supportFragmentManager.beginTransaction().add(R.id.fl_frag_container, FragTab2Detail.newInstance(item)).commitAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(binding.vStatusHolder)
        binding.run {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        vmData?.run {
            dataTab2LiveData?.observe(viewLifecycleOwner) { adapter.setNewInstance(it) }
            initTab2Data()
        }
    }
}
