/*
 * Runs a riddle quiz: getData loads a list of XhBean items, shuffles it and shows the first one
 * with its answer masked. The next and previous buttons move index through the list. Submitting
 * compares the typed text with the item's answer, adding a coin and showing the AnswerYes popup on
 * a match or the AnswerNo popup otherwise. The coin count comes from an activity-scoped
 * IconViewmodel, so other fragments of the same activity get the same instance.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.GuessAnswerBinding
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.IconViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R

class GuessFragment : FragmentWhiteBase<GuessAnswerBinding>(R.layout.fragment_guess),
    AnswerYes.IProtocolActionListener {

    companion object {
        fun newInstance() = GuessFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Past the last item updateUI() puts index back on the last item, which stays on screen, and
     * only shows a toast.
     */
    private var index = 0
    var list = mutableListOf<XhBean>()

    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    private fun updateUI() {
        if (index < list.size) {
            val item = list[index]
            // Clears the previous attempt and masks the answer until submit reveals it.
            bind.answerInput.setText(null)
            bind.guessAdTitle.setText(item.content)
            bind.answerContentTx.setText("*******")
        } else { index = list.size - 1; ExtensionView.toast("明日再来") }
    }

    /**
     * AnswerYes calls this through its listener. It advances by running the next button's click
     * handler, so the end-of-list clamp in updateUI still applies.
     */
    override fun dismiss() {
        bind.nextButton.performClick()
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun getData() {
        list.addAll(
            DataUtlis.getData(requireContext(),ApiEnum.API_GUESS,60)
        )
        list.shuffle()
        updateUI()
    }

    private val answerYes by lazy {
        AnswerYes(
            requireContext(),
            this
        )
    }
    private val answerNo by lazy {
        AnswerNo(
            requireContext(),
            this
        )
    }

    override fun lazyLoad() {
        vmCoin.iconData.observe(
            viewLifecycleOwner
        ) {
            bind.coinCount.setText("${it}个")
        }
        vmCoin.updateCoin()
        // Increments first and lets updateUI clamp: with 3 items at index 2, a click makes index
        // 3, and updateUI sets it back to 2 and shows a toast.
        bind.nextButton.setOnClickListener {
            index++
            updateUI()
        }
        bind.lastButton.setOnClickListener {
            if (index == 0) {
                ExtensionView.toast("已经是第一个了")
                return@setOnClickListener
            }
            index--
            updateUI()
        }
        bind.submitText.setOnClickListener {
            if (!TextUtils.isEmpty(bind.answerInput.text.toString())) {
                // Exact string comparison, so case, spaces and punctuation must match the stored
                // answer.
                if (bind.answerInput.text.toString() == list[index].answer) {
                    vmCoin.addCoin()
                    answerYes.show(bind.root)
                } else {
                    answerNo.show(bind.root)
                }
                // The answer is revealed after either outcome, so a wrong attempt also shows the
                // solution.
                UtilCommon.hideSoftInput(requireContext(), bind.answerContentTx)
                bind.answerContentTx.setText(list[index].answer)
            } else ExtensionView.toast("请填入答案")
        }
    }

    override fun createBinding(view: View): GuessAnswerBinding {
        return GuessAnswerBinding.bind(view)
    }
}
