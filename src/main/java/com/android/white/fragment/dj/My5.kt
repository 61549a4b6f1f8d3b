/*
 * A settings page whose three rows open the privacy page, the terms page and the feedback
 * activity, plus one switch for personal recommendations. The switch is two-way bound to
 * CommonConfig: onViewCreated loads the stored value and writes back each toggle, and onResume
 * reloads it.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.PrivacySettingsBinding2
import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack

class My5:Fragment() {

    /**
     * Assigned in onCreateView, so onViewCreated and onResume may only read it after that call, or
     * it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding:PrivacySettingsBinding2
    companion object{
        fun newInstance():My5{
            return My5().apply {
                arguments=Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding=PrivacySettingsBinding2.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Util.assignViewStatueBarHeight(binding.statusHolder)

        binding.privacyLayout.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        binding.usrTermsLayout.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        binding.ly3Layout.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The stored value is set before the listener is attached, so this first assignment does
        // not write back to CommonConfig.
        binding.recommendSwitch.isChecked=CommonConfig.getPersonalRecommend()
        binding.recommendSwitch.setOnCheckedChangeListener{_,isChecked->
            CommonConfig.setPersonalRecommend(isChecked)
        }

    }

    /** The stored value may have changed on another page while this one was built. */
    override fun onResume() {
        super.onResume()
        // The listener is attached by now, so if the stored value differs from the switch, it
        // fires and writes that same value back.
        binding.recommendSwitch.isChecked = CommonConfig.getPersonalRecommend()
    }
}
