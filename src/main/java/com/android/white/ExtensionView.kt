/*
 * Toast and visibility shortcuts: short toasts shown on the application context, and views hidden
 * as GONE, taking no layout space, or shown again.
 */
package com.android.white

import android.view.View
import android.widget.Toast

object ExtensionView {
    fun toast(msg: String) {
        Toast.makeText(AppBase.instance, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmName("toastSelf")
    fun String.toast() = toast(this)

    fun View.hide() {
        visibility = View.GONE
    }

    fun View.show() {
        visibility = View.VISIBLE
    }
}
