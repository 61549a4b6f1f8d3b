/*
 * Settings page whose lazyLoad wires the privacy policy and terms links, opens the feedback
 * activity, and binds the personal-recommendation switch to the value stored in CommonConfig. The
 * switch is read from the store when lazyLoad runs and again on every resume, and each change the
 * user makes is written back at once.
 */
package com.android.white.fragment.Y

import android.os.Bundle
import android.view.View

import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R

import app.binding.SettingsBinding3

class Y3Fragment(layout: Int = R.layout.fragment_y3) : FragmentBase<SettingsBinding3>(layout) {
    override fun getData() {

    }



    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {


    }

    companion object {
        fun newInstance() = Y3Fragment().apply {
            arguments = Bundle()
        }
    }

    override fun lazyLoad() {
        bind.privacyPolicy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        bind.termsOfUse.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.feedback.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // Set before the listener is attached, so loading the stored value does not trigger a
        // write back.
        bind.personalRecommend.isChecked = CommonConfig.getPersonalRecommend()
        bind.personalRecommend.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.setPersonalRecommend(isChecked)
            }

    }

    /** The stored value may have changed on another page while this one was built. */
    override fun onResume() {
        super.onResume()
        bind.personalRecommend.isChecked = CommonConfig.getPersonalRecommend()
    }

    override fun createBinding(view: View): SettingsBinding3 =
        SettingsBinding3.bind(view)



}
