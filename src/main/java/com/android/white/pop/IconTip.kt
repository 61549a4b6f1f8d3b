package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.dorvaria.quan.videowzproject.R

/**
 * Tip shown on the drama home when the balance is below the 100 a drama costs.
 */
class IconTip(context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.pop_icon_tip, null),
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
