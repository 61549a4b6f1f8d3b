package com.android.white.pop

import android.content.Context
import com.dorvaria.quan.videowzproject.R

/**
 * Wrong-answer popup; closing it tells the listener, which moves on to the next question.
 */
class AnswerNo(context: Context, listener: AnswerYes.IProtocolActionListener) : PopCenter(context, R.layout.pop_answer_no, listener::dismiss)
