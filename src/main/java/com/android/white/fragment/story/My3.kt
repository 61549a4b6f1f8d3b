/*
 * Settings panel with links to the privacy page, the terms page and feedback, plus a
 * personal-recommendation switch backed by CommonConfig. It inflates its own binding instead of
 * using FragmentBase. The switch is read from the stored value on creation and on every resume,
 * and each user change is written back immediately.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.SettingsPanelBinding
import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack

class My3 : Fragment() {

    /**
     * Set in onCreateView. Any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var vb: SettingsPanelBinding

    companion object {
        fun newInstance(): My3 {
            val bundle = Bundle()
            val mineFragment = My3()
            mineFragment.arguments = bundle
            return mineFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = SettingsPanelBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)
        vb.privacyLayout.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        vb.usrTermsLayout.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        vb.ly3Layout.setOnClickListener {
            // A click can only arrive while the view is attached, so requireContext() has a
            // context here.
            ActivityFeedBack.startActivity(requireContext())
        }
        vb.recommendSwitch.let {
            // The stored value is assigned before the listener is attached, so this initial
            // assignment is not written back.
            it.isChecked = CommonConfig.getPersonalRecommend()
            it.setOnCheckedChangeListener { _, isChecked ->
                CommonConfig.setPersonalRecommend(isChecked)
            }
        }
    }

    /** The stored value may have changed on another page while this one was built. */
    override fun onResume() {
        super.onResume()
        // If the value differs, the listener fires and writes back the same value just read, so
        // the stored value is unchanged.
        vb.recommendSwitch.isChecked = CommonConfig.getPersonalRecommend()
    }
}
