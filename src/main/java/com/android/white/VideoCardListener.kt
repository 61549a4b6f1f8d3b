package com.android.white

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.IDPVideoCardListener

/**
 * Listens to the video card of FragmentCard: a tapped drama plays full screen.
 */
class VideoCardListener : IDPVideoCardListener() {
    /**
     * The host activity must be ActivityInterested, otherwise this cast throws. findFragment
     * throws when the view is not inside a fragment.
     */
    override fun onDPItemClick(view: View, drama: DPDrama) {
        // The card's views belong to the SDK; the host activity is found through the fragment
        // that holds them.
        (FragmentManager.findFragment<Fragment>(view).requireActivity() as ActivityInterested)
            .showFullScreenFrag(FragDramaShow.newInstance(drama))
    }
}
