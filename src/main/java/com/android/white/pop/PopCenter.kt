package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.dorvaria.quan.videowzproject.R

/**
 * A popup of [layout] whose tv_pop_ok closes it; [onClose] runs however it is closed.
 */
open class PopCenter(context: Context, layout: Int, onClose: (() -> Unit)? = null) : PopupWindow(
    LayoutInflater.from(context).inflate(layout, null),
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        // With the focusable flag passed to the constructor, a touch outside closes the popup.
        isOutsideTouchable = true
        // Every layout given here needs a tv_pop_ok view, or this lookup returns null and
        // construction fails.
        contentView.findViewById<View>(R.id.tv_pop_ok).setOnClickListener { dismiss() }
        // The dismiss listener runs on every close, button or outside touch.
        onClose?.let { setOnDismissListener { it() } }
    }

    /**
     * Centred over the window of [view]; posted so it also works before the view is attached.
     */
    fun show(view: View) {
        view.post { showAtLocation(view, Gravity.CENTER, 0, 0) }
    }
}
