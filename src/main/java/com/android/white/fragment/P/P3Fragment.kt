/*
 * Profile page that wires its buttons to shared app state and config. Two controls post the same
 * tab index to the app-wide switchTab LiveData. The others open the privacy and terms pages,
 * feedback, and a switch bound to CommonConfig.personalRecommend.
 */
package com.android.white.fragment.P

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.binding.UserInfoBinding
import com.android.white.AppBase
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R

/**
 * @desc   : 我的
 */
class P3Fragment(@LayoutRes layoutResID: Int = R.layout.p3_fragment) :
    FragmentBase<UserInfoBinding>(layoutResID) {

    companion object {
        fun newInstance(): P3Fragment {
            val args = Bundle()
            val fragment = P3Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getData() {

    }

    override fun lazyLoad() {
        bind.switchTabEntry.setOnClickListener {
            // postValue hands the value to the main thread, so observers see it on a later frame
            // rather than during this click.
            AppBase.getInstance().switchTab.postValue(1)
        }
        bind.switchTabButton.setOnClickListener {
            AppBase.getInstance().switchTab.postValue(1)
        }
        bind.privacyButton.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        bind.termsButton.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        bind.feedbackButton.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The switch is set before its listener is attached, so the initial state is not written
        // back to config.
        bind.personalRecommendSwitch.isChecked = CommonConfig.personalRecommend
        bind.personalRecommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }
    }

    /** The stored value may have changed on another page while this one was built. */
    override fun onResume() {
        super.onResume()
        // If the stored value differs, the listener fires and writes that same value back, so the
        // config is left unchanged.
        bind.personalRecommendSwitch.isChecked = CommonConfig.personalRecommend
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View) = UserInfoBinding.bind(view)

    override fun onKeyCodeBack() = true



}
