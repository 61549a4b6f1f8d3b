/*
 * Gives the display width in pixels from a context's resources, and converts dp to pixels by the
 * system display density.
 */
package com.android

import android.content.Context
import android.content.res.Resources

object ExtensionCommon {
    fun deviceWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getDp(value: Float): Float = value * Resources.getSystem().displayMetrics.density

    val Float.dp: Float
        @JvmName("floatDp") get() = getDp(this)
}
