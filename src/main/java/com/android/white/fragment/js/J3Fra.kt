/*
 * Settings page whose rows open the privacy policy, the terms of use and the feedback screen, and
 * whose switch mirrors CommonConfig.personalRecommend, writing each toggle back to it.
 */
package com.android.white.fragment.js

import android.os.Bundle
import android.view.View
import app.binding.SettingsBinding2
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R

class J3Fra @JvmOverloads constructor(layout: Int = R.layout.fra_j3) :
    FragmentBase<SettingsBinding2>(layout) {

    override fun getData() {

    }

    companion object {
        fun newInstance(): J3Fra {
            val args = Bundle()
            val fragment = J3Fra()
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyLoad() {
        bind.privacyItem.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        bind.termsItem.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.feedbackItem.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The switch is set before its listener is added, so this first sync does not write the
        // value back.
        bind.personalRecommendSwitch.isChecked = CommonConfig.personalRecommend
        bind.personalRecommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }
    }

    /** The stored value may have changed on another page while this one was built. */
    override fun onResume() {
        super.onResume()
        // The listener is attached by now, so if the stored value differs, this assignment fires
        // it and it writes the same value back to CommonConfig.
        bind.personalRecommendSwitch.isChecked = CommonConfig.personalRecommend
    }
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View): SettingsBinding2 =SettingsBinding2.bind(view)
}
