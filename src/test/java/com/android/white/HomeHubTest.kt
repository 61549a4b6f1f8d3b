/*
 * Drives the 首页 hub through LauncherTest. Each test launches the app, taps one of the hub's images
 * and checks the full-screen fragment that opens over the pager. Screens that load their asset off
 * the main thread are polled with waitFor until their views fill in. After that, later clicks are
 * checked at once, because click idles the main looper. Expected content comes either from literal
 * strings or from the same JSON assets parsed with Gson, so the checks follow the file. Coin
 * counts are compared with the balance shown when the screen opens.
 */
package com.android.white

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.BeanNewsInfo
import com.android.white.bean.BeanPoetry
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.dorvaria.quan.videowzproject.R
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The 首页 hub and the story reader, poetry quiz and news list it opens. */
class HomeHubTest : LauncherTest() {
    /**
     * Looks the view up under the fragment's own root, so a fragment with no view throws. The
     * caller chooses T at each use.
     */
    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)
    private fun Fragment.text(id: Int) = v<TextView>(id).text.toString()

    /** The screens read their asset on Dispatchers.IO; wait for the result to reach the main thread. */
    private fun waitFor(cond: () -> Boolean) {
        // Makes at most 300 polls, sleeping 10 ms and running due main-looper tasks with idle(0)
        // between checks. The wait is therefore bounded near three seconds of real time before the
        // final assert fails with "timed out".
        repeat(300) { if (cond()) return; Thread.sleep(10); idle(0) }
        assertTrue("timed out", cond())
    }

    /**
     * Needs the hub to be the selected page. The returned fragment is whatever sits on top of
     * fl_frag_container after the tap, and the !! fails the test at once if nothing opened there.
     */
    private fun openFromHub(imageId: Int): Fragment {
        launch("首页")
        assertTrue(page is FragTab0)
        click(page.v(imageId))
        return fullScreen!!
    }

    /**
     * Returns the most recently shown PopupWindow, so the tests also check its type and isShowing
     * rather than only whether it is null.
     */
    private val popup get() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /** The balance is stored per app; read it instead of assuming a fresh 0. */
    private fun Fragment.coins() = text(R.id.mycoin).removeSuffix("个").toInt()

    /**
     * Options are painted through a GradientDrawable background, so a mark is compared as that
     * drawable's solid colour. Any other background type fails the cast.
     */
    private fun colorOf(v: View) = (v.background as GradientDrawable).color!!.defaultColor
    /**
     * Resolved through activity.getColor on every read, so these need a launched activity.
     */
    private val normal get() = activity.getColor(R.color.row_bg)
    private val green get() = activity.getColor(R.color.correct)
    private val red get() = activity.getColor(R.color.wrong)

    @Test
    fun hubImagesOpenStoryPoetryAndNewsFullScreen() {
        launch("首页")
        val hub = page
        // Each pair maps a hub image to the fragment class it must open.
        for ((id, cls) in listOf(R.id.iv_story to FragStory::class.java, R.id.iv_poetry to FragPoetry::class.java,
            R.id.iv_3 to FragTab1::class.java)) {
            click(hub.v(id))
            assertEquals(cls, fullScreen!!.javaClass)
            // Back must pop the full-screen fragment. assertNull(fullScreen) proves the container
            // is empty before the next image is tapped.
            activity.onBackPressed()
            idle()
            assertNull(fullScreen)
        }
    }

    @Test
    fun storyReaderWrapsBothWaysAndBackCloses() {
        val story = openFromHub(R.id.iv_story)
        assertTrue(story is FragStory)
        // Only the first title waits for the asset load; every later check runs directly after its
        // click.
        waitFor { story.text(R.id.tv_story_title) == "守株待兔" }
        assertTrue(story.text(R.id.tv_story_content).startsWith("宋国有个农夫"))
        // Previous from the first story wraps to the last one, 揠苗助长, and next from there returns
        // to the first. Navigation is circular in both directions.
        click(story.v(R.id.iv_pre))
        assertEquals("揠苗助长", story.text(R.id.tv_story_title))
        click(story.v(R.id.iv_next))
        assertEquals("守株待兔", story.text(R.id.tv_story_title))
        // Five more next taps walk the whole cycle of five stories, so the fifth tap lands back on
        // 守株待兔.
        val titles = (1..5).map { click(story.v(R.id.iv_next)); story.text(R.id.tv_story_title) }
        assertEquals(listOf("亡羊补牢", "刻舟求剑", "画蛇添足", "揠苗助长", "守株待兔"), titles)
        click(story.v(R.id.iv_back))
        assertNull(fullScreen)
        assertTrue(page is FragTab0)
    }

    @Test
    fun poetryRightAnswerTurnsGreenAddsCoinAndClosingYesPopupMovesOn() {
        val poetry = openFromHub(R.id.iv_poetry)
        waitFor { poetry.text(R.id.tv_question) == "“床前明月光”的下一句是？" }
        // Later checks use this baseline: coins + 1 after the right answer, and still coins + 1
        // after the following wrong one.
        val coins = poetry.coins()
        assertEquals(listOf("疑是地上霜", "低头思故乡", "举头望明月"),
            listOf(R.id.tv_option_a, R.id.tv_option_b, R.id.tv_option_c).map { poetry.text(it) })

        click(poetry.v(R.id.tv_option_a)) // answer "a"
        assertEquals(green, colorOf(poetry.v(R.id.tv_option_a)))
        assertEquals(coins + 1, poetry.coins())
        // The popup must be a showing AnswerYes. Tapping its tv_pop_ok closes it, moves to another
        // question, and resets option a to row_bg.
        val yes = popup
        assertTrue(yes is AnswerYes && yes.isShowing)
        click(yes!!.contentView.findViewById(R.id.tv_pop_ok))
        assertTrue(!yes.isShowing)
        val second = poetry.text(R.id.tv_question)
        assertTrue(second != "“床前明月光”的下一句是？")
        assertEquals(normal, colorOf(poetry.v(R.id.tv_option_a)))

        // A wrong pick turns only that option red, adds no coin, and must not leave an AnswerYes
        // as the latest popup.
        click(poetry.v(R.id.tv_option_c)) // question 2's answer is "b"
        assertEquals(red, colorOf(poetry.v(R.id.tv_option_c)))
        assertEquals(coins + 1, poetry.coins())
        assertTrue("a wrong answer must not show the yes popup", popup !is AnswerYes)
    }

    @Test
    fun poetryWrongPopupMovesOnWithMarksClearedAndNavigationWrapsBothWays() {
        // Questions are read from data_poetry.json in file order, so the index checks below need
        // at least two entries.
        val json = RuntimeEnvironment.getApplication().assets.open("data_poetry.json").bufferedReader().readText()
        val questions = Gson().fromJson(json, Array<BeanPoetry>::class.java).map { it.question }
        val poetry = openFromHub(R.id.iv_poetry)
        waitFor { poetry.text(R.id.tv_question) == questions[0] }
        val coins = poetry.coins()

        click(poetry.v(R.id.tv_option_b)) // question 1's answer is "a"
        assertEquals(red, colorOf(poetry.v(R.id.tv_option_b)))
        val no = popup
        assertTrue(no is AnswerNo && no.isShowing)
        // Closing AnswerNo also advances, from index 0 to 1. The wrong mark is cleared back to
        // row_bg and the balance is unchanged.
        click(no!!.contentView.findViewById(R.id.tv_pop_ok))
        assertEquals(questions[1], poetry.text(R.id.tv_question))
        assertEquals(normal, colorOf(poetry.v(R.id.tv_option_b)))
        assertEquals(coins, poetry.coins())

        // From index 1, two previous taps go 1 → 0 → last, so previous wraps. One next tap from
        // the last question wraps back to index 0.
        click(poetry.v(R.id.iv_pre))
        click(poetry.v(R.id.iv_pre))
        assertEquals(questions.last(), poetry.text(R.id.tv_question))
        click(poetry.v(R.id.iv_next))
        assertEquals(questions[0], poetry.text(R.id.tv_question))
    }

    @Test
    fun newsListsEveryGroupFlattenedAndTapOpensWebWithUrlAndTitle() {
        val news = openFromHub(R.id.iv_3)
        assertTrue(news is FragTab1)
        val rv = news.v<RecyclerView>(R.id.rv)
        val json = RuntimeEnvironment.getApplication().assets.open("data_news.json").bufferedReader().readText()
        // Groups are flattened in file order, and the adapter's data must equal exactly that list,
        // element by element.
        val all = Gson().fromJson(json, Array<BeanNewsInfo>::class.java).flatMap { it.newslist }
        assertTrue(all.size > 3)
        waitFor { rv.adapter!!.itemCount == all.size }
        assertEquals(all, (rv.adapter as AdapterNews).data)

        val lastRow = all.size - 1
        // Scrolls the last row into view and idles so it is bound before its ViewHolder is
        // fetched.
        rv.scrollToPosition(lastRow)
        idle()
        val row = rv.findViewHolderForAdapterPosition(lastRow)!!.itemView
        assertEquals(all[lastRow].title, row.findViewById<TextView>(R.id.tv_news_title).text.toString())
        click(row)
        // The row click starts ActivityWeb with the row's url in the "url" extra. The same intent
        // is then built into a real ActivityWeb to check its header text.
        val intent = nextStarted()!!
        assertEquals(ActivityWeb::class.java.name, intent.component!!.className)
        assertEquals(all[lastRow].url, intent.getStringExtra("url"))
        val web = Robolectric.buildActivity(ActivityWeb::class.java, intent).setup().get()
        assertTrue(texts(web.window.decorView).contains("新闻详情"))

        // The news screen closes through its own iv_back rather than onBackPressed.
        click(news.v(R.id.iv_back))
        assertNull(fullScreen)
    }
}
