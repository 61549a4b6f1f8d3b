/*
 * Settings page whose lazyLoad links rows to the privacy and terms pages and to feedback. Two
 * images both post 2 to the app-wide switchTab value, and a switch mirrors the stored personal
 * recommendation flag.
 */
package com.android.white.fragment

import android.os.Bundle
import android.view.View
import app.binding.SettingsBinding
import com.android.white.AppBase
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R

class S1Fragment(layId:Int = R.layout.frag_s1) : FragmentBase<SettingsBinding>(layId) {
    override fun getData() {
    }

    override fun onKeyCodeBack(): Boolean {
     return  true
    }

    override fun statusBar() {}

    override fun lazyLoad() {
        getBind().privacyLayout.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }

        getBind().userTermsLayout.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        getBind().ly3Layout.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // Set before the listener is attached, so the initial value is not written back to
        // storage.
        getBind().recommendSwitch.isChecked = CommonConfig.getPersonalRecommend()
        getBind().recommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.setPersonalRecommend(isChecked)
        }
        getBind().ll1Image.setOnClickListener {
            // postValue hands the value to the main thread later, so observers see 2 only after
            // this click handler returns.
            AppBase.instance.switchTab.postValue(2)
        }
        getBind().ll2Image.setOnClickListener {
            AppBase.instance.switchTab.postValue(2)
        }

    }

    /** The stored value may have changed on another page while this one was built. */
    override fun onResume() {
        super.onResume()
        // The listener is attached by now, so if this changes the switch, it stores the value that
        // was just read.
        getBind().recommendSwitch.isChecked = CommonConfig.getPersonalRecommend()
    }
    override fun createBinding(view: View) = SettingsBinding.bind(view)

    companion object {
        fun newInstance(): S1Fragment {
            val args = Bundle()
            val fragment = S1Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
