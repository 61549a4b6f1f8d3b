/*
 * Checks the launcher through LauncherTest's helpers. It covers the tab count and first title, and
 * that posting to switchTab moves both the selected tab and the page. A page opened by
 * showFullScreenFrag must close on the back key and also through removeFullScreenFrag with its
 * class name. When no full-screen page is open, the back key is left to the page.
 */
package com.android.white

import com.android.white.base.FragmentBase
import com.android.white.fragment.js.J1Fra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The launcher shows every top-level page as a tab; full-screen pages open and close. */
class AppStartTabsTest : LauncherTest() {
    @Test
    fun launcherShowsTabsAndSwitchTabMovesPager() {
        launch()
        assertEquals(35, tabs.tabCount)
        assertEquals("剧场", tabTitle(0))
        assertTrue(page is J1Fra)
        AppBase.instance.switchTab.postValue(2)
        idle()
        assertEquals(2, tabs.selectedTabPosition)
        assertTrue(page is FragmentDrama)
    }

    @Test
    fun fullScreenPageOpensAndClosesWithBackKey() {
        launch("首页")
        activity.showFullScreenFrag(FragStory.newInstance())
        idle()
        assertTrue(fullScreen is FragStory)
        activity.onBackPressed()
        idle()
        assertNull(fullScreen)
        activity.showFullScreenFrag(FragStory.newInstance())
        idle()
        activity.removeFullScreenFrag(FragStory::class.java.name)
        idle()
        assertNull(fullScreen)
    }

    @Test
    fun backKeyWithoutFullScreenAsksThePage() {
        launch("剧场")
        // The page's own answer is taken first. The activity must then stay open exactly when the
        // page reported the back key as handled.
        val handled = (page as FragmentBase<*>).onKeyCodeBack()
        activity.onBackPressed()
        idle()
        assertEquals(handled, !activity.isFinishing)
    }
}
