/*
 * Runs a riddle quiz where the user types an answer. getData loads and shuffles the items, and
 * updateUI clears the input and shows the riddle and its type for the current index. The answerTx2
 * button checks the typed text against the current item's answer. A correct answer adds a coin to
 * the activity-scoped IconViewmodel and shows the success popup, while a wrong one shows the
 * failure popup. The next button and the dismiss callback both advance index.
 */
package com.android.white.fragment.story

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.QuizAnswerBinding
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerNoBi
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.android.white.yxs.IconViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

class CaiDengFragment(layoutRes: Int = R.layout.fragment_guess_deng) :
    FragmentBase<QuizAnswerBinding>(layoutRes), AnswerYes.IProtocolActionListener ,AnswerYesBi.IProtocolActionListener{

    companion object {
        fun newInstance(): CaiDengFragment {
            val args = Bundle()
            val fragment = CaiDengFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    private val answerYes by lazy {
        AnswerYesBi(requireContext(), this)
    }

    private val answerNo by lazy {
        AnswerNoBi(requireContext(),this)
    }


    var list = mutableListOf<XhBean>()
    private var index = 0
    /**
     * Holds the current item and is set in updateUI, but the answer check reads list[index] rather
     * than this field.
     */
    var bean: XhBean? = null

    override fun getData() {
        list.addAll(DataUtlis.getData(requireContext(), ApiEnum.API_DM,60))
        list.shuffle()
        updateUI()
    }

    override fun lazyLoad() {
        bind.nextButton.setOnClickListener {
            // Skips ahead without answering. Past the end of the list, only the toast is shown.
            index++
            updateUI()
        }
        bind.navBackButton.setOnClickListener {
            removeFullScreenFrag(CaiDengFragment::class.java.name)
        }
        bind.answerTx2.setOnClickListener {
            // Empty input is rejected with a toast before any comparison, so neither a popup nor a
            // coin follows.
            if (!TextUtils.isEmpty(bind.guessAnswerInput.text.toString())) {
                // This is an exact string match, so "abc " with a trailing space does not equal
                // "abc". Past the end, getOrNull yields null, so any input counts as wrong there.
                if (bind.guessAnswerInput.text.toString() == list.getOrNull(index)?.answer){
                    vmCoin.addCoin()
                    answerYes.show(bind.root)
                } else{
                    answerNo.show(bind.root)
                }
                // The soft keyboard is hidden after either result.
                UtilCommon.hideSoftInput(requireContext(),bind.answerTx2)
            } else {
                ExtensionView.toast("请填入答案")
            }
        }
    }

    override fun createBinding(view: View): QuizAnswerBinding = QuizAnswerBinding.bind(view)

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun dismiss() {
        index++
        updateUI()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {
        if (index < list.size) {
            // Clears the previous guess so it is not checked against the new riddle.
            bind.guessAnswerInput.setText(null)
            bean = list[index]
            bind.subtitleText.text = bean!!.riddle
            bind.authorText.text = bean!!.type
        }else{
            ExtensionView.toast("明日再来")
        }
    }
}
