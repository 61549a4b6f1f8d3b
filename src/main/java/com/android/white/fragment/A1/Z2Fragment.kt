/*
 * Shows a settings page with links to the privacy policy, the terms of use and a feedback screen,
 * plus a switch bound to the stored personal-recommendation flag in CommonConfig. The switch reads
 * the flag in lazyLoad and again in onResume, and every toggle writes straight back to it.
 */
package com.android.white.fragment.A1

import android.os.Bundle
import android.view.View

import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R

import app.binding.OptionsGuideBinding

class Z2Fragment constructor(
    layoutId: Int = R.layout.frag_z4
) : FragmentBase<OptionsGuideBinding>(layoutId) {

    companion object {
        fun newInstance(): Z2Fragment {
            val args = Bundle()
            val fragment = Z2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): OptionsGuideBinding {
        return OptionsGuideBinding.bind(view)
    }

    override fun statusBar() {
    }

    override fun lazyLoad() {
        bind.icon1.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        bind.icon2.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.icon3.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // Set before the listener is attached, so this first assignment does not write back to the
        // flag.
        bind.recommendSwitch.isChecked = CommonConfig.personalRecommend
        bind.recommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }
    }

    /** The stored value may have changed on another page while this one was built. */
    override fun onResume() {
        super.onResume()
        // Once the listener is attached, a change made here passes the same stored value back
        // through it.
        bind.recommendSwitch.isChecked = CommonConfig.personalRecommend
    }

    override fun getData() {
    }

    override fun onKeyCodeBack() = true
}
