/*
 * Shows one text at a time from a shuffled list loaded in getData. The previous and next buttons
 * move index but never past either end. Unlike GuessFragment, there is no answer or coin logic.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import app.binding.ContentTitleBinding
import com.android.white.ExtensionView
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R

class HardLanguageFragment : FragmentWhiteBase<ContentTitleBinding>(R.layout.fragment_hard_language) {

    companion object {
        fun newInstance() = HardLanguageFragment().apply {
            arguments = Bundle()
        }
    }

    private var index = 0
    var list = mutableListOf<XhBean>()

    /**
     * Expects index to be within list; the next button stops at the last item.
     */
    private fun updateUI() {
        val item = list[index]
        bind.contentText.setText(item.content)
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun getData() {
        list.addAll(
            DataUtlis.getData(requireContext(),ApiEnum.API_RKL,60)
        )
        list.shuffle()
        updateUI()
    }

    override fun lazyLoad() {
        bind.lastButton.setOnClickListener {
            // On the first item the button only shows a toast and index stays 0.
            if (index == 0) {
                ExtensionView.toast("已经是第一个了")
                return@setOnClickListener
            }
            index--
            updateUI()
        }
        bind.nextButton.setOnClickListener {
            // At the last item index stays put and updateUI redraws the same text with no toast:
            // with 5 items at index 4, a click leaves index at 4.
            if (index < list.size - 1) index++
            updateUI()
        }
    }

    override fun createBinding(view: View): ContentTitleBinding {
        return ContentTitleBinding.bind(view)
    }

}
