/*
 * Hosts the drama SDK's detail player for the drama passed through newInstance. getData records
 * the watch in SPFTheaterFollow, builds the player with a listener for follow and close, adds the
 * player's view and hides the progress bar. Close and the back key both remove this fragment by
 * its class name.
 */
package com.android.white

import android.os.Bundle
import android.view.View
import app.binding.FragDramaBinding
import com.android.white.ExtensionView.hide
import com.android.white.base.FragmentBase
import com.android.white.fragment.SPFTheaterFollow
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.bytedance.sdk.dp.IDPDramaListener
import com.dorvaria.quan.videowzproject.R

/**
 * Full-screen player of one drama: the drama SDK's player page. Opening it puts the drama first in
 * the watch history; the player's follow control adds it to the follow list.
 */
class FragDramaShow : FragmentBase<FragDramaBinding>(R.layout.frag_drama) {
    companion object {
        fun newInstance(drama: DPDrama) = FragDramaShow().apply {
            arguments = Bundle().apply { putSerializable("drama", drama) }
        }
    }

    /**
     * Read back from the arguments newInstance wrote under "drama"; the cast holds for fragments
     * made by newInstance.
     */
    private val drama by lazy { requireArguments().getSerializable("drama") as DPDrama }

    override fun createBinding(view: View) = FragDramaBinding.bind(view)

    override fun statusBar() {
    }

    override fun getData() {
        val id = drama.id.toString()
        // Moves the id to the front of the watch list rather than adding a second copy: with ["7",
        // "3"] stored and drama 3 opened, the list becomes ["3", "7"].
        SPFTheaterFollow.lookList = (listOf(id) + (SPFTheaterFollow.lookList - id)).toMutableList()
        val params = DPWidgetDramaDetailParams.obtain().drama(drama).listener(object : IDPDramaListener() {
            override fun onDPFollow(drama: DPDrama) {
                val follow = SPFTheaterFollow.followList
                // Following the same drama again leaves the stored list unchanged.
                if (id !in follow) {
                    follow.add(id)
                    SPFTheaterFollow.followList = follow
                }
            }

            override fun onDPClose() {
                removeFullScreenFrag(FragDramaShow::class.java.name)
            }
        })
        bind.flDramaContainer.addView(DPSdk.factory().createDramaDetail(requireContext(), params).view)
        bind.pbLoading.hide()
    }

    override fun lazyLoad() {
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(FragDramaShow::class.java.name)
        return true
    }
}
