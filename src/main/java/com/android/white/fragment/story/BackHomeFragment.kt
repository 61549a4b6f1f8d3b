/*
 * Shows a content text with a copy button and a set of buttons, each of which opens
 * WhiteDetailActivity for one fixed ApiEnum value. All listeners are wired in lazyLoad, while
 * getData and statusBar do nothing.
 */
package com.android.white.fragment.story

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.binding.BackHomeFragmentBinding
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.WhiteDetailActivity

class BackHomeFragment(layoutRes: Int = R.layout.fragment_kx_white) :
    FragmentBase<BackHomeFragmentBinding>(layoutRes) {

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle, so it always uses the default layout
         * and carries no parameters.
         */
        fun newInstance(): BackHomeFragment {
            val args = Bundle()
            val fragment = BackHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Puts the text on the system clipboard as a plain-text clip, then shows a long toast. The
     * toast uses requireContext() rather than the passed context, so the fragment must be attached
     * when this runs.
     */
    private fun copyContentToClipboard(content: String, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", content)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), "已复制到剪贴板", Toast.LENGTH_LONG).show()
    }


    private fun toDetail(apiEnum: ApiEnum){
        WhiteDetailActivity.start(requireContext(),apiEnum)
    }

    override fun lazyLoad() {
        bind.copyButton.setOnClickListener {
            // The text is read at click time, so whatever the content view shows at that moment is
            // what gets copied.
            val textToCopy = bind.contentText.text.toString()
            copyContentToClipboard(textToCopy, requireContext())
        }

        // Each button maps to exactly one ApiEnum constant. Adding a destination needs both a
        // matching constant and a listener here.
        bind.jdtcButton.setOnClickListener {
            toDetail(ApiEnum.API_JDTC)
        }
        bind.djtButton.setOnClickListener {
            toDetail(ApiEnum.API_DJT)
        }
        bind.twqhButton.setOnClickListener {
            toDetail(ApiEnum.API_TWQH)
        }
        bind.tgrjButton.setOnClickListener {
            toDetail(ApiEnum.API_TGRJ)
        }
        bind.njjzwButton.setOnClickListener {
            toDetail(ApiEnum.API_NJJZW)
        }
        bind.nryjButton.setOnClickListener {
            toDetail(ApiEnum.API_NRYJ)
        }
        bind.lrxhButton.setOnClickListener {
            toDetail(ApiEnum.API_LRXH)
        }
        bind.chpButton.setOnClickListener {
            toDetail(ApiEnum.API_CHP)
        }
    }

    override fun getData() {
    }

    override fun createBinding(view: View): BackHomeFragmentBinding =
        BackHomeFragmentBinding.bind(view)

    override fun statusBar() {
    }

    /**
     * Returning false leaves back handling to the caller, unlike the quiz fragments, which
     * return true.
     */
    override fun onKeyCodeBack(): Boolean {
        return false
    }
}
