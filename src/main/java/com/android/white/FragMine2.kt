/*
 * Builds a profile-style page from MineBinding: it pads the top under the status bar and pushes
 * the avatar down below it. It wires rows to open the privacy page, the terms page and the
 * feedback screen. It also binds a switch to the personal-recommend flag in CommonConfig, which is
 * read when the view is built and again on every resume, and written back on each toggle.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding.MineBinding
import com.android.white.yxs.ActivityFeedBack

class FragMine2 : Fragment() {
    companion object {
        fun newInstance(): FragMine2 {
            val args = Bundle()
            val fragment = FragMine2()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var vb: MineBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        vb = MineBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.statusHolder)
        //marginTop status bar height + 20
        val lp = vb.avatar.layoutParams as ConstraintLayout.LayoutParams
        // With no context the margin is left as it was. A status bar height of 24 gives a top
        // margin of 44, in whatever unit the helper returns.
        context?.let {
            lp.topMargin = 20 + UtilDisplay.getStatusBarHeight(it)
            // The params are assigned back so that the view lays out again with the new margin.
            vb.avatar.layoutParams = lp
        }


        //privacy
        vb.privacyLayout.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        //user terms
        vb.userTermsLayout.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }

        //feed back
        vb.layout4.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }

        //recommend switch
        vb.recommendSwitch.isChecked = CommonConfig.getPersonalRecommend()
        vb.recommendSwitch.setOnCheckedChangeListener { buttonView, isChecked -> CommonConfig.setPersonalRecommend(isChecked) }

    }

    /** The stored value may have changed on another page while this one was built. */
    override fun onResume() {
        super.onResume()
        // If the stored value differs from the switch, the change listener fires and writes back
        // the same value that was just read.
        vb.recommendSwitch.isChecked = CommonConfig.getPersonalRecommend()
    }

}
