/*
 * Paints a TextView's glyphs with a horizontal gradient running from the accent colour to the
 * placeholder colour.
 */
package com.android.white

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dorvaria.quan.videowzproject.R

/**
 * A TextView whose text is painted with a left-to-right colour gradient.
 */
class GradientTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * The gradient is rebuilt on each size change so it spans exactly the view's width; past the
     * right edge, CLAMP keeps the end colour.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paint.shader = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            ContextCompat.getColor(context, R.color.accent),
            ContextCompat.getColor(context, R.color.placeholder),
            Shader.TileMode.CLAMP
        )
    }
}
