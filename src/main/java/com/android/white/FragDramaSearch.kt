/*
 * Full-screen search page for the drama SDK. getData wires the back button, the result list and
 * the two search triggers; search() trims the keyword, hides the keyboard and asks the SDK for
 * matches, and the callback replaces the adapter's list. A tap opens the player as another
 * full-screen fragment, and back removes this one by its class name.
 */
package com.android.white

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragDramaSearchBinding
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.ExtensionView.toast
import com.android.white.adapter.AdapterDramaSearchRes
import com.android.white.base.FragmentBase
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Full-screen drama search: the dramas whose title holds the keyword; a tap plays one.
 */
class FragDramaSearch : FragmentBase<FragDramaSearchBinding>(R.layout.frag_drama_search), OnItemClickListener {
    companion object {
        fun newInstance() = FragDramaSearch().apply { arguments = Bundle() }
    }

    /**
     * Created on first use in getData, with this fragment as the row-tap listener.
     */
    private val adapterRes by lazy {
        AdapterDramaSearchRes().apply { setOnItemClickListener(this@FragDramaSearch) }
    }

    override fun createBinding(view: View) = FragDramaSearchBinding.bind(view)

    override fun statusBar() {
    }

    override fun getData() {
        bind.ivBack.setOnClickListener { removeFullScreenFrag(FragDramaSearch::class.java.name) }
        bind.rvResult.layoutManager = LinearLayoutManager(context)
        bind.rvResult.adapter = adapterRes
        bind.tvSearch.setOnClickListener { search() }
        // Returning true only for the keyboard's search action consumes that action; other actions
        // keep their default handling.
        bind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    private fun search() {
        val keyword = bind.etSearch.text.toString().trim()
        // An empty or whitespace-only entry shows a prompt and sends no request.
        if (keyword.isEmpty()) {
            "请输入剧名".toast()
            return
        }
        UtilCommon.hideSoftInput(requireContext(), bind.etSearch)
        // Asks for page 1 with up to 50 results, with no further paging, so a new search replaces
        // the earlier list rather than adding to it.
        DPSdk.factory().searchDrama(keyword, 1, 50, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramas: List<DPDrama>?, extra: MutableMap<String, Any>?) {
                adapterRes.setNewInstance(dramas!!.toMutableList())
                // The no-result text follows each answer: shown for an empty list, hidden
                // otherwise.
                if (dramas.isEmpty()) bind.tvNoResult.show() else bind.tvNoResult.hide()
            }

            override fun onError(code: Int, msg: String?) {
            }
        })
    }

    override fun lazyLoad() {
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragDramaSearch::class.java.name)
        return true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showFullScreenFrag(FragDramaShow.newInstance(adapterRes.getItem(position)))
    }
}
