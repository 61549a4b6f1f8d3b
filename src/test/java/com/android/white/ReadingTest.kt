/*
 * Checks the reading tabs: category buttons that start WhiteDetailActivity, the copy button, the
 * culture and story lists, and the riddle and poem cards. It also calls DataUtlis.getData
 * directly. Started activities are captured as intents and rebuilt with Robolectric, so their
 * bound views can be compared with the api_*.json assets named by ApiEnum. RecyclerViews are
 * forced through a tall measure and layout, so every row exists as a child before its texts are
 * read.
 */
package com.android.white

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.activity.StroryDetailActivity
import com.android.white.fragment.story.BackHomeFragment
import com.android.white.fragment.story.CultureFragment
import com.android.white.fragment.story.DengFragment
import com.android.white.fragment.story.PoetryFragment
import com.android.white.fragment.story.StoryFragment
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.dorvaria.quan.videowzproject.white.LanguageFragment
import com.dorvaria.quan.videowzproject.white.WhiteDetailActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Category lists, copy, reading pages, and DataUtlis.getData. */
class ReadingTest : LauncherTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun asset(name: String): List<JSONObject> {
        val arr = JSONArray(app.assets.open(name).bufferedReader().use { it.readText() })
        return (0 until arr.length()).map { arr.getJSONObject(it) }
    }

    /** Lays the list out tall enough for every row and returns the row views. */
    private fun rows(rv: RecyclerView): List<View> {
        // Exact specs of 1080 by 20000 px make the rows children of the list. The child list
        // covers every item only while all rows fit within 20000 px.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Clicks [button]; the started activity must be WhiteDetailActivity listing [api]'s file under its title. */
    private fun opensDetailOf(button: View, api: ApiEnum) {
        click(button)
        val intent = nextStarted()!!
        assertEquals(WhiteDetailActivity::class.java.name, intent.component!!.className)
        // The captured intent is built into a fresh WhiteDetailActivity, then idled so its list is
        // filled.
        val detail = Robolectric.buildActivity(WhiteDetailActivity::class.java, intent).setup().get()
        idle()
        assertEquals(api.title, detail.getBind().titleText.text.toString())
        // Each expected row is the content, followed by 答案：answer only for entries that carry a
        // non-empty answer.
        val expected = asset(api.fileName).map {
            val answer = it.optString("answer")
            listOf(it.getString("content")) + if (answer.isEmpty()) emptyList() else listOf("答案：$answer")
        }
        // api.name labels a failure with the enum constant. texts gives each row's visible texts
        // in view order.
        assertEquals(api.name, expected, rows(detail.getBind().xhList).map { texts(it) })
        click(detail.getBind().backBlackLayout)
        // The back layout must finish the detail activity.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun languageButtonsOpenTheirCategoryLists() {
        launch("语录")
        val b = (page as LanguageFragment).getBind()
        opensDetailOf(b.dgrButton, ApiEnum.API_DGR)
        opensDetailOf(b.wyyButton, ApiEnum.API_WYY)
        opensDetailOf(b.pyqwaButton, ApiEnum.API_PYQWA)
        opensDetailOf(b.djtButton, ApiEnum.API_DJT)
    }

    @Test
    fun funTextButtonsOpenTheirListsAndCopyPutsTheTextOnTheClipboard() {
        launch("趣文")
        val b = (page as BackHomeFragment).getBind()
        click(b.copyButton)
        // Copy puts contentText on the system clipboard as the first clip item and toasts 已复制到剪贴板.
        // The non-empty check means an empty copy cannot pass.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(b.contentText.text.toString(), clip.getItemAt(0).text.toString())
        assertTrue(b.contentText.text.isNotEmpty())
        assertEquals("已复制到剪贴板", toast())
        opensDetailOf(b.jdtcButton, ApiEnum.API_JDTC)
        opensDetailOf(b.djtButton, ApiEnum.API_DJT)
        opensDetailOf(b.twqhButton, ApiEnum.API_TWQH)
        opensDetailOf(b.tgrjButton, ApiEnum.API_TGRJ)
        opensDetailOf(b.njjzwButton, ApiEnum.API_NJJZW)
        opensDetailOf(b.nryjButton, ApiEnum.API_NRYJ)
        opensDetailOf(b.lrxhButton, ApiEnum.API_LRXH)
        opensDetailOf(b.chpButton, ApiEnum.API_CHP)
    }

    @Test
    fun getDataBoundsTheCountAndKeepsFileOrderUnlessRandom() {
        val file = asset(ApiEnum.API_GUESS.fileName).map { it.getString("content") }
        // count caps the number of items returned, and random chooses whether they keep file
        // order.
        fun get(count: Int, random: Boolean) =
            DataUtlis.getData(app, ApiEnum.API_GUESS, count, random).map { it.content }
        // A count above the file size returns the whole file in order, while 3 returns its first
        // three.
        assertEquals(file, get(100, false))
        assertEquals(file.take(3), get(3, false))
        // Each of twenty random draws of 4 must hold four distinct file items. At least one draw
        // must differ from the first four in order, and a random draw of 100 returns every item.
        val picks = (1..20).map { get(4, true) }
        assertTrue(picks.all { it.size == 4 && it.toSet().size == 4 && file.containsAll(it) })
        assertTrue(picks.any { it != file.take(4) })
        assertEquals(file.toSet(), get(100, true).toSet())
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp") // a phone: the first page is longer than the screen
    fun cultureListShowsTheFablesFile() {
        launch("文化")
        assertNull(toast()) // not at the bottom yet
        val rv = (page as CultureFragment).getBind().recyclerView
        val file = asset("api_whyy.json").associate { it.getString("title") to it.getString("content") }
        // Title-to-content pairs read from the rows must equal the file's map, with row order
        // ignored.
        val shown = rows(rv).associate { text(it, R.id.cul_title) to text(it, R.id.cul_content) }
        assertEquals(file, shown)
    }

    @Test
    fun storyListTapOpensTheWholeStory() {
        launch("故事")
        val rv = (page as StoryFragment).getBind().recyclerView
        val file = asset("api_thgs.json").associate { it.getString("title") to it.getString("content") }
        val rowViews = rows(rv)
        assertEquals(file.keys, rowViews.map { text(it, R.id.story_title) }.toSet())
        // The second row is tapped, and its own title is the key for the content the detail must
        // show.
        val row = rowViews[1]
        click(row)
        val intent = nextStarted()!!
        assertEquals(StroryDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(StroryDetailActivity::class.java, intent).setup().get()
        val title = text(row, R.id.story_title)
        assertEquals(title, detail.getBind().titleText.text.toString())
        assertEquals(file[title], detail.getBind().contentText.text.toString())
        click(detail.getBind().navBackButton)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun riddleCardRefreshLoadsAnotherAndAnswerButtonToastsItsAnswer() {
        launch("灯谜")
        val b = (page as DengFragment).getBind()
        // Riddles are keyed by their text, so the shown card finds its entry, and getValue fails
        // on unknown text.
        val file = asset("api_dm.json").associateBy { it.getString("riddle") }
        val seen = mutableSetOf<String>()
        // Over thirty refreshes, each card's type label must match its entry and the answer button
        // toasts that entry's answer. More than one distinct riddle must appear.
        repeat(30) {
            val r = file.getValue(b.contentText.text.toString())
            assertEquals(r.getString("type"), b.ttText.text.toString())
            click(b.answerImage)
            assertEquals(r.getString("answer"), toast())
            seen += r.getString("riddle")
            click(b.updateImage)
        }
        assertTrue(seen.size > 1)
    }

    @Test
    fun poemCardBreaksLinesAfterEachCommaAndStopAndRefreshLoadsAnother() {
        launch("诗词")
        val b = (page as PoetryFragment).getBind()
        val file = asset("api_sj.json").associateBy { it.getString("source") }
        val seen = mutableSetOf<String>()
        repeat(30) {
            // titlesText shows the poem's source, contentText its author and connntText the verse.
            val p = file.getValue(b.titlesText.text.toString())
            assertEquals(p.getString("author"), b.contentText.text.toString())
            val shown = b.connntText.text.toString()
            // Removing newlines must give back the file text exactly. Lines end with a trailing
            // newline, and each earlier line ends at its first ， or 。 with at least one character
            // before it. For example, 床前明月光，疑是地上霜。 becomes 床前明月光，, then 疑是地上霜。, then an empty last
            // line.
            assertEquals(p.getString("content"), shown.replace("\n", ""))
            val lines = shown.split("\n")
            assertEquals("", lines.last())
            assertTrue(shown, lines.dropLast(1).all { it.length > 1 && it.indexOfAny(charArrayOf('，', '。')) == it.length - 1 })
            seen += p.getString("source")
            click(b.updateImage)
        }
        assertTrue(seen.size > 1)
    }
}
