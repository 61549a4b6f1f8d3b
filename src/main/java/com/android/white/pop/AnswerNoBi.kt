package com.android.white.pop

import android.content.Context
import com.dorvaria.quan.videowzproject.R

/**
 * Wrong-answer popup of the author and lantern quizzes; closing it tells the listener, which moves on.
 */
class AnswerNoBi(context: Context, listener: AnswerYesBi.IProtocolActionListener) : PopCenter(context, R.layout.pop_answer_no_bi, listener::dismiss)
