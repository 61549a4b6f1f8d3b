/*
 * Looks up the platform's status_bar_height dimension and returns it in whole pixels for the given
 * context.
 */
package com.android.white

import android.content.Context

object UtilDisplay {
    fun getStatusBarHeight(context: Context): Int {
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resId)
    }
}
