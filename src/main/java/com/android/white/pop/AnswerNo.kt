package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.dorvaria.quan.videowzproject.R

/**
 * Wrong-answer popup; closing it tells the listener, which moves on to the next question.
 */
class AnswerNo(context: Context, listener: AnswerYes.IProtocolActionListener) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.pop_answer_no, null),
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        isOutsideTouchable = true
        contentView.findViewById<View>(R.id.tv_pop_ok).setOnClickListener { dismiss() }
        setOnDismissListener { listener.dismiss() }
    }

    /**
     * Centred over the window of [view]; posted so it also works before the view is attached.
     */
    fun show(view: View) {
        view.post { showAtLocation(view, Gravity.CENTER, 0, 0) }
    }
}
