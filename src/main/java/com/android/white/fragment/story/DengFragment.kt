/*
 * Shows one riddle and its type. Tapping the answer image shows the answer as a toast, and tapping
 * the refresh image loads another riddle. The bean field holds the current riddle and is shared by
 * getDm and the answer listener, so the answer shown always belongs to the riddle last loaded.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.binding.AnswerCardBinding
import com.android.white.ExtensionView.toast
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

class DengFragment(@LayoutRes layoutResID: Int = R.layout.fragment_deng) : FragmentBase<AnswerCardBinding>(layoutResID) {

    companion object {
        fun newInstance(): DengFragment {
            val args = Bundle()
            val fragment = DengFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun statusBar() {

    }

    var bean: XhBean? = null

    /**
     * getDm writes to the binding, so this must run once the view binding exists. The listeners
     * are set here rather than in the empty lazyLoad.
     */
    override fun getData() {
        getDm()
        getBind().answerImage.setOnClickListener {
            // Nothing is shown until a riddle has loaded, or when the riddle has no answer.
            bean?.let {
                if (it.answer != null) {
                    it.answer.toast()
                }
            }
        }
        getBind().updateImage.setOnClickListener {
            getDm()
        }
    }

    /**
     * Indexing [0] requires DataUtlis to return at least one item for this one-item request.
     */
    fun getDm() {
        // Without a context, bean and the text stay as they were.
        context?.let {
            bean = DataUtlis.getData(it, ApiEnum.API_DM, 1)[0]
            bean?.let {
                getBind().contentText.text = it.riddle
                getBind().ttText.text = it.type
            }
        }
    }

    override fun lazyLoad() {

    }

    override fun createBinding(view: View): AnswerCardBinding {
        return AnswerCardBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
