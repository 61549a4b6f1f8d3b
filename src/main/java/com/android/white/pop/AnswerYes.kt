package com.android.white.pop

import android.content.Context
import com.dorvaria.quan.videowzproject.R

/**
 * Right-answer popup; closing it tells the listener, which moves on to the next question.
 */
class AnswerYes(context: Context, listener: IProtocolActionListener) : PopCenter(context, R.layout.pop_answer_yes, listener::dismiss) {
    /**
     * Called each time the popup closes, by its button or by a touch outside.
     */
    interface IProtocolActionListener {
        fun dismiss()
    }
}
