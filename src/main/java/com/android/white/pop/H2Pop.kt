package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R

/**
 * Shows the title and text of one blessing.
 */
class H2Pop(context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.pop_h2, null),
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        isOutsideTouchable = true
        contentView.findViewById<View>(R.id.tv_pop_ok).setOnClickListener { dismiss() }
    }

    fun show(view: View, bean: XhBean) {
        contentView.findViewById<TextView>(R.id.tv_pop_title).text = bean.title
        contentView.findViewById<TextView>(R.id.tv_pop_content).text = bean.content
        view.post { showAtLocation(view, Gravity.CENTER, 0, 0) }
    }
}
