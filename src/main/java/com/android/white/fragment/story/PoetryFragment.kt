/*
 * Shows one poem, with its source as the title, its author, and its content broken into lines.
 * Tapping the refresh image loads another poem. The bean field keeps the poem currently shown.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.binding.UpdateDialogBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

class PoetryFragment(@LayoutRes layoutResID: Int = R.layout.fragment_portry) : FragmentBase<UpdateDialogBinding>(layoutResID) {

    companion object {
        fun newInstance(): PoetryFragment {
            val args = Bundle()
            val fragment = PoetryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {

    }
    var bean: XhBean? = null

    override fun getData() {
        getDm()
        getBind().updateImage.setOnClickListener {
            getDm()
        }
    }

    fun getDm() {
        context?.let {
            // Indexing [0] requires DataUtlis to return at least one item for this one-item
            // request.
            bean = DataUtlis.getData(it, ApiEnum.API_SJ, 1)[0]
            bean?.let {
                getBind().titlesText.text = it.source
                getBind().contentText.text = it.author
                // line break after every full-width comma and full stop
                getBind().connntText.text = it.content.replace("[，。]".toRegex(), "$0\n")
            }
        }
    }

    override fun lazyLoad() {

    }

    override fun createBinding(view: View): UpdateDialogBinding {
        return UpdateDialogBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
