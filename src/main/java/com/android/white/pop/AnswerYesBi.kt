package com.android.white.pop

import android.content.Context
import com.dorvaria.quan.videowzproject.R

/**
 * Right-answer popup of the author and lantern quizzes; closing it tells the listener, which moves on.
 */
class AnswerYesBi(context: Context, listener: IProtocolActionListener) : PopCenter(context, R.layout.pop_answer_yes_bi, listener::dismiss) {
    /**
     * A separate type from AnswerYes.IProtocolActionListener; AnswerNoBi takes this one.
     */
    interface IProtocolActionListener {
        fun dismiss()
    }
}
