/*
 * Offers four buttons, each opening WhiteDetailActivity for a different ApiEnum value. It loads no
 * data of its own, so getData stays empty.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import binding.LanguageBinding
import com.dorvaria.quan.videowzproject.R

class LanguageFragment : FragmentWhiteBase<LanguageBinding>(R.layout.fragment_language) {

    companion object {
        fun newInstance() =
            LanguageFragment().apply { arguments = Bundle() }
    }

    /**
     * requireContext() throws if the fragment is detached, and the only callers are the click
     * handlers set up in lazyLoad.
     */
    private fun toDetail(apiEnum: ApiEnum){
        WhiteDetailActivity.start(requireContext(),apiEnum)
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        // Each button maps to exactly one ApiEnum value, passed through unchanged.
        bind.dgrButton.setOnClickListener {
            toDetail(ApiEnum.API_DGR)
        }
        bind.wyyButton.setOnClickListener {
            toDetail(ApiEnum.API_WYY)
        }
        bind.pyqwaButton.setOnClickListener {
            toDetail(ApiEnum.API_PYQWA)
        }
        bind.djtButton.setOnClickListener {
            toDetail(ApiEnum.API_DJT)
        }
    }

    override fun createBinding(view: View): LanguageBinding {
        return LanguageBinding.bind(view)
    }

}
