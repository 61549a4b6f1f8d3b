/*
 * Builds the profile page: links to the privacy and terms pages, a feedback screen, a
 * personal-recommendation switch stored in CommonConfig, and the coin count. The count comes from
 * the activity-scoped IconViewmodel, the same class GuessFragment uses, and updateCoin() is called
 * after the observer is attached.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.ProfileBinding
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R

class MyFragment : FragmentWhiteBase<ProfileBinding>(R.layout.fragment_my) {

    companion object {
        fun newInstance() =
            MyFragment().apply { arguments = Bundle() }
    }

    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        bind.privacyButton.setOnClickListener {
            UtilCommon.openPrivacy(requireContext())
        }
        bind.termOfUseButton.setOnClickListener {
            UtilCommon.openTermOfUse(requireContext())
        }
        bind.feedbackButton.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // Reads the stored value before the listener is attached, so this first set does not write
        // back through setPersonalRecommend.
        bind.recommendSwitch.isChecked = CommonConfig.getPersonalRecommend()
        // Each change of the switch is saved at once through CommonConfig.
        bind.recommendSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            CommonConfig.setPersonalRecommend(isChecked)
        }
        vmCoin.iconData.observe(
            viewLifecycleOwner
        ) {
            // Shows the same coin value as GuessFragment's counter, with a different unit label.
            bind.coinCountText.setText("${it}看点")
        }
        vmCoin.updateCoin()
    }

    /** The stored value may have changed on another page while this one was built. */
    override fun onResume() {
        super.onResume()
        bind.recommendSwitch.isChecked = CommonConfig.getPersonalRecommend()
    }

    override fun createBinding(view: View): ProfileBinding {
        return ProfileBinding.bind(view)
    }

}
