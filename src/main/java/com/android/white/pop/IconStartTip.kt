package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.dorvaria.quan.videowzproject.R

/**
 * Tip on the drama home explaining what a drama costs and how coins are earned.
 */
class IconStartTip(context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.pop_icon_start_tip, null),
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        isOutsideTouchable = true
        contentView.findViewById<View>(R.id.tv_pop_ok).setOnClickListener { dismiss() }
    }

    /**
     * Centred over the window of [view]; posted so it also works before the view is attached.
     */
    fun show(view: View) {
        view.post { showAtLocation(view, Gravity.CENTER, 0, 0) }
    }
}
