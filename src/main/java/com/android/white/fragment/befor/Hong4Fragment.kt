/*
 * Provides a screen defined only by its layout, frag_hong4. It loads no data, wires no listeners
 * and leaves the status bar hook empty.
 */
package com.android.white.fragment.befor

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import app.binding.RootOnlyBinding

class Hong4Fragment(layoutRes: Int = R.layout.frag_hong4) : FragmentBase<RootOnlyBinding>(layoutRes) {
    override fun createBinding(view: View) = RootOnlyBinding.bind(view)

    companion object {
        fun newInstance(): Hong4Fragment {
            val bundle =  Bundle()
            val fragment = Hong4Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun statusBar() {
    }
    override fun onKeyCodeBack(): Boolean {
        return true
    }
    override fun getData() {
    }

    /**
     * Empty, so nothing in frag_hong4 responds to input through this class.
     */
    override fun lazyLoad() {
    }
}
