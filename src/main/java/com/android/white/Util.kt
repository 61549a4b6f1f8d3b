package com.android.white

import android.content.Context
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Util {
    /**
     * Gives the placeholder view the height of the status bar, so the content below starts under it.
     */
    fun assignViewStatueBarHeight(view: View) {
        // The view must already have layout params, which means it was inflated into a parent.
        val lp = view.layoutParams
        lp.height = UtilDisplay.getStatusBarHeight(view.context)
        // Reassigning the params requests a new layout. Changing lp.height alone does not.
        view.layoutParams = lp
    }

    /**
     * Reads a whole text file from assets off the main thread.
     */
    suspend fun readContentFromAsset(context: Context, fileName: String): String =
        withContext(Dispatchers.IO) {
            // use closes the stream even when reading throws. A missing file throws from open.
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        }
}
