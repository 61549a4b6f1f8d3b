/*
 * Boots the app's launcher activity under Robolectric on a phone-sized screen with native
 * graphics, the way a launcher would start it, then reports what a user would see. The tab index
 * is read from the tab system property and written into the shared switchTab value. The main
 * looper is then idled so the pager and its pages can settle. The run prints each tab's custom
 * title, the selected position and every visible non-blank text outside the tab strip, then draws
 * the decor view into target/screen.png.
 */
package com.android.white

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (not a test): boots the launcher activity as a launcher does, selects
 * the tab given by -Dtab (default 0), prints the tab titles and the texts on screen and writes
 * target/screen.png. Run: mvn test -Dtest=AppStart -Dtab=N
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp")
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The launch intent gives the activity class, and the !! ends the run at once if the
        // package declares no launcher entry.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // asSubclass throws ClassCastException unless the launcher class extends
        // ActivityInterested.
        val cls = Class.forName(intent.component!!.className).asSubclass(ActivityInterested::class.java)
        val activity = Robolectric.buildActivity(cls, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
        // A missing -Dtab selects tab 0, and a non-numeric one throws NumberFormatException.
        AppBase.instance.switchTab.value = System.getProperty("tab", "0").toInt()
        // Five one-second idles let posted and delayed main-thread work run, up to five seconds of
        // fake time, before any view is read.
        repeat(5) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        val root = activity.window.decorView
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(
            com.dorvaria.quan.videowzproject.R.id.tl_interested_home)
        println("Tabs: " + (0 until tabs.tabCount).joinToString(" | ") {
            (tabs.getTabAt(it)!!.customView?.findViewById<TextView>(
                com.dorvaria.quan.videowzproject.R.id.tv_tab_content)?.text ?: "").toString()
        })
        println("Selected tab: " + tabs.selectedTabPosition)
        println("On screen:")
        printTexts(root, tabs)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }

    private fun printTexts(view: View, skip: View) {
        // The tab strip is skipped because its titles are already printed. A hidden view is pruned
        // with its whole subtree, since isShown is false under any hidden parent.
        if (view === skip || !view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), skip)
    }
}
