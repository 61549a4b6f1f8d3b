/*
 * Tests that one coin balance, kept in the activity's IconViewmodel, shows the same on every page
 * that displays it and survives destroying and relaunching the activity. coinTextOfTab opens a tab
 * and reads the coin label through the binding field of whichever page class sits there, falling
 * back to the mycoin view. The first test earns coins through a right answer and a story read,
 * then checks that a drama tap with too few coins only shows a tip. The second test drives the
 * view model directly to check the 100-coin spend at its edges.
 */
package com.android.white

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.white.fragment.story.CaiHomeFragment
import com.android.white.pop.IconTip
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.GuessFragment
import com.dorvaria.quan.videowzproject.white.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One coin balance, shared by the activity's pages, kept across restarts. */
class CoinTest : LauncherTest() {
    private fun coinTextOfTab(tab: String): String {
        openTab(tab)
        return when (val p = page) {
            is GuessFragment -> p.getBind().coinCount
            is CaiHomeFragment -> p.getBind().coinText
            is MyFragment -> p.getBind().coinCountText
            else -> p.requireView().findViewById<TextView>(R.id.mycoin)
        }.text.toString()
    }

    /**
     * Each access builds a new provider over the same activity, which returns the activity's
     * stored view model, so it is the one the pages show.
     */
    private val vm get() = ViewModelProvider(activity)[IconViewmodel::class.java]

    @Test
    fun rightAnswerAndStoryReadShowOneBalanceEverywhereAndKeepItAcrossRestart() {
        launch("猜谜")
        val guess = page as GuessFragment
        // Typing the first question's own answer makes the submit a right answer, which is
        // expected to add one coin.
        guess.getBind().answerInput.setText(guess.list[0].answer)
        click(guess.getBind().submitText)
        assertEquals("1个", guess.getBind().coinCount.text.toString())

        openTab("竞猜")
        click((page as CaiHomeFragment).getBind().gushiButton) // the first story shown adds 10
        activity.onBackPressed()
        idle()
        assertNull(fullScreen)
        assertEquals("当前剧币：11个", coinTextOfTab("竞猜"))
        assertEquals("11看点", coinTextOfTab("剧币"))
        assertEquals("11看点", coinTextOfTab("追剧"))
        assertEquals("11个", coinTextOfTab("猜谜"))

        // opening a drama with less than 100: tip popup, balance unchanged
        openTab("追剧")
        val grid = page.requireView().findViewById<RecyclerView>(R.id.rv_drama_detail)
        grid.measure(1080, 1920)
        grid.layout(0, 0, 1080, 1920)
        // Position 1 is tapped with only 11 coins, so no drama may open.
        click(grid.findViewHolderForAdapterPosition(1)!!.itemView)
        val tip = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(tip is IconTip && tip.isShowing)
        assertNull(fullScreen)
        assertEquals("11看点", coinTextOfTab("追剧"))

        // The activity is torn down fully, so the balance read after relaunch must come from
        // storage that outlives it.
        controller.pause().stop().destroy()
        launch()
        assertEquals("11看点", coinTextOfTab("剧币"))
    }

    @Test
    fun removeCoinTakesHundredOrRefusesBelowHundredChangingNothing() {
        launch("剧币")
        val text = (page as MyFragment).getBind().coinCountText
        // Nine rounds of ten plus one give 9 × 11 = 99, one short of the 100 a spend needs.
        repeat(9) { vm.addCoin10(); vm.addCoin() }
        idle()
        assertEquals("99看点", text.text.toString())
        assertFalse(vm.removeCoin())
        idle()
        assertEquals("99看点", text.text.toString())
        // One more coin makes exactly 100, so the spend succeeds and leaves 0. A further spend at
        // 0 is refused and changes nothing.
        vm.addCoin()
        assertTrue(vm.removeCoin())
        idle()
        assertEquals("0看点", text.text.toString())
        assertFalse(vm.removeCoin())
        idle()
        assertEquals("0看点", text.text.toString())
    }
}
