/*
 * A horizontal title bar built in code: a padded back label that finishes the hosting activity
 * when tapped, followed by a title text whose content callers set through setTitle.
 */
package com.android.white

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorvaria.quan.videowzproject.R

/**
 * Title bar: a back control that closes the activity, and the page title.
 */
class CustomToolBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val titleView = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.row_bg))
        // Twelve density-independent pixels turned into whole pixels: on a screen of density 3.0
        // this gives 36 px of padding on every side of the back label.
        val pad = (12 * resources.displayMetrics.density).toInt()
        val back = TextView(context)
        back.text = "返回"
        back.setTextColor(ContextCompat.getColor(context, R.color.accent))
        back.setPadding(pad, pad, pad, pad)
        back.setOnClickListener { (context as Activity).finish() }
        addView(back)
        titleView.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        titleView.textSize = 18f
        addView(titleView)
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }
}
