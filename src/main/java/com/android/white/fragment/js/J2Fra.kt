/*
 * Shows drama lists built from ids kept in SPFTheaterFollow: followed dramas in list1 as a
 * vertical list and watched dramas in listV as a three-column grid. The "type" argument picks what
 * is shown: 0 shows both lists, 1 only the followed list and 2 only the watched list. lazyLoad
 * installs layout managers and adapters for that type. Each onResume calls getData, which waits on
 * AppBase's dramaInitLiveData and then runs getFollow, getLook or both. These ask DPSdk for the
 * dramas by id and, on success, refill followDramas or lookDramas in place, so the adapters built
 * on those lists only need to be notified.
 */
package com.android.white.fragment.js

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BookListBinding
import com.android.white.ActivityInterested
import com.android.white.AppBase
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.ExtensionView.toast
import com.android.white.FragDramaShow
import com.android.white.adapter.AdapterDramaSearchRes
import com.android.white.base.FragmentBase
import com.android.white.fragment.SPFTheaterFollow
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.Hj1Adapter
import com.dorvaria.quan.videowzproject.white.HjZ1Adapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class J2Fra @JvmOverloads constructor(layout: Int = R.layout.fra_j2) :
    FragmentBase<BookListBinding>(layout), OnItemClickListener {
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }

    /**
     * Built on first use, which needs the fragment attached for requireContext. It keeps the
     * followDramas list itself, so getFollow's clear and addAll become visible to it after
     * notifyDataSetChanged.
     */
    private val followAdapter: Hj1Adapter by lazy {
        Hj1Adapter(requireContext(), followDramas)
    }
    private val lookAdapter: HjZ1Adapter by lazy {
        HjZ1Adapter(requireContext(), lookDramas)
    }
    /**
     * Sends its item clicks to this fragment's onItemClick.
     */
    private val adapterDramaSearchRes: AdapterDramaSearchRes by lazy {
        AdapterDramaSearchRes().apply {
            setOnItemClickListener(this@J2Fra)
        }
    }
    /**
     * Null when the fragment has no arguments, and 0 when the key is missing. A null type matches
     * no branch in lazyLoad or getData, so nothing is set up or fetched.
     */
    private val type: Int? by lazy {
        arguments?.getInt("type")
    }

    /**
     * Filled in place by getFollow, and followAdapter is built from this list. lookDramas plays the
     * same role for getLook and lookAdapter.
     */
    var followDramas: MutableList<DPDrama> = mutableListOf()
    var lookDramas: MutableList<DPDrama> = mutableListOf()
    override fun createBinding(view: View): BookListBinding =BookListBinding.bind(view)
    companion object {
        fun newInstance(type: Int = 0): J2Fra {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = J2Fra()
            fragment.arguments = args
            return fragment
        }
    }
    override fun lazyLoad() {
        // Posts tab index 0 to AppBase's switchTab; postValue may be called from any thread.
        bind.tozjText.setOnClickListener {
            AppBase.instance.switchTab.postValue(0)
        }
        // These branches match those in getData, so each fetched list already has its adapter on
        // screen. Type 2 sets no back handler.
        when (type) {
            0 -> {
                bind.backImage.setOnClickListener {
                    removeFullScreenFrag(J2Fra::class.java.name)
                }
                bind.list1.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                bind.list1.adapter = followAdapter
                bind.list1.setHasFixedSize(true)

                bind.listV.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
                bind.listV.adapter = lookAdapter
                bind.listV.setHasFixedSize(true)

            }

            1 -> {
                bind.backImage.setOnClickListener {
                    removeFullScreenFrag(J2Fra::class.java.name)
                }
                bind.list1.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                bind.list1.adapter = followAdapter
                bind.list1.setHasFixedSize(true)
            }

            2 -> {
                bind.listV.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
                bind.listV.adapter = lookAdapter
                bind.listV.setHasFixedSize(true)
            }

        }

    }
    private fun getFollow() {
        val followList = SPFTheaterFollow.followList
        if (!followList.isNullOrEmpty()) {
            // Each stored id becomes a Long for requestDrama. A null or empty list skips the
            // request and shows the empty-state texts instead.
            val list = followList.map { it.toLong() }

            DPSdk.factory().requestDrama(list, object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramas: List<DPDrama>?, extra: MutableMap<String, Any>?) {
                    bind.loadingBar.hide()
                    // Clearing before adding keeps repeated resumes from stacking duplicates. A
                    // null result leaves the list empty while the empty-state texts stay hidden.
                    followDramas.clear()
                    bind.nodataText.hide()
                    bind.tozjText.hide()
                    dramas?.let { followDramas.addAll(it) }
                    followAdapter.notifyDataSetChanged()
                }

                // On error the loading bar goes and the error is shown; the previous list stays.
                override fun onError(code: Int, msg: String?) {
                    bind.loadingBar.hide()
                    msg?.toast()
                }
            })
        } else {

            bind.nodataText.show()
            bind.tozjText.show()
            bind.loadingBar.hide()
        }
    }

     private fun getLook() {
        val lookList = SPFTheaterFollow.lookList
         if (!lookList.isNullOrEmpty()){
             val list = lookList.map { it.toLong() }
             // Same flow as getFollow, but for the watched ids; only nohText is toggled and
             // tozjText is left alone.
             DPSdk.factory().requestDrama(list, object : IDPWidgetFactory.DramaCallback {
                 override fun onSuccess(
                     dramas: List<DPDrama>?,
                     extra: MutableMap<String, Any>?
                 ) {
                     bind.loadingBar.hide()
                     lookDramas.clear()
                     bind.nohText.hide()
                     dramas?.let { lookDramas.addAll(it) }
                     lookAdapter.notifyDataSetChanged()
                 }

                 override fun onError(code: Int, msg: String?) {
                     bind.loadingBar.hide()
                     msg?.toast()
                 }
             })
         }else{
             bind.nohText.show()
             bind.loadingBar.hide()

         }

    }

    override fun getData() {
        // This runs on every resume, so the lists are fetched again each time the page returns to
        // the foreground; the observer of the last run is replaced, and goes with the view.
        AppBase.instance.dramaInitLiveData.removeObservers(viewLifecycleOwner)
        // A lifecycle-aware observer receives the current value as soon as the view is active, so
        // if the SDK has already started, the fetch runs at once. It needs both a true value and a
        // non-null factory.
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) { start ->
            if (start && DPSdk.factory() != null) {
                when (type) {
                    0 -> {
                        getFollow()
                        getLook()
                    }

                    1 -> {
                        getFollow()
                    }
                    2 -> {
                        getLook()
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItemOrNull gives null for an out-of-range position, which fails the DPDrama check, so
        // nothing opens. The host context must be an ActivityInterested, or the cast throws.
        val item =
            adapter.getItemOrNull(position)
        if (item is DPDrama) {
            item.let { data ->
                (context as ActivityInterested).showFullScreenFrag(FragDramaShow.newInstance(data))
            }
        }
    }
}
