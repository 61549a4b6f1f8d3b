/*
 * Shows the current coin balance and three buttons, and each button opens another screen
 * full-screen. The coin count comes from an IconViewmodel scoped to the activity. Any other
 * fragment that asks the same activity for IconViewmodel therefore reads and changes the same coin
 * data.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import app.binding.CaiHomeBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R

class CaiHomeFragment(@LayoutRes layoutResID: Int = R.layout.cai_home) : FragmentBase<CaiHomeBinding>(layoutResID) {

    companion object {
        fun newInstance(): CaiHomeFragment {
            val args = Bundle()
            val fragment = CaiHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {

    }

    override fun getData() {
    }

    /**
     * Because this is resolved against requireActivity(), it must first be touched after the
     * fragment is attached, which lazyLoad satisfies.
     */
    private val vmCoin by lazy {
        ViewModelProvider(this.requireActivity())[IconViewmodel::class.java]
    }

    override fun lazyLoad() {
        // The observer is registered before updateCoin() so that the refreshed value reaches the
        // label. It is tied to the view lifecycle, so it stops when the view is destroyed.
        vmCoin.iconData.observe(viewLifecycleOwner){
            getBind().coinText.text = "当前剧币："+it+"个"
        }
        vmCoin.updateCoin()
        getBind().authorButton.setOnClickListener {
            showFullScreenFrag(CaiAuthorFragment.newInstance())
        }
        getBind().dengButton.setOnClickListener {
            showFullScreenFrag(CaiDengFragment.newInstance())
        }
        getBind().gushiButton.setOnClickListener {
            showFullScreenFrag(ShuaGushiFragment.newInstance())
        }
    }

    override fun createBinding(view: View): CaiHomeBinding {
        return CaiHomeBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
