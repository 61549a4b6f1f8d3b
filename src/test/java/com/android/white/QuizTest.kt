/*
 * Exercises the riddle guess, tongue-twister and quiz-hub tabs. Each test launches on a tab, takes
 * the fragment's view binding and acts through its buttons and inputs. Expected answers are looked
 * up in the api_*.json assets by the text currently shown, so the tests do not depend on which
 * item a screen starts with. Balances start at zero because LauncherTest clears the coin store
 * before each test, which is why counts are compared as absolute strings. Result popups are read
 * as the latest PopupWindow and closed through tv_pop_ok.
 */
package com.android.white

import android.view.View
import android.widget.PopupWindow
import com.android.white.fragment.story.CaiAuthorFragment
import com.android.white.fragment.story.CaiDengFragment
import com.android.white.fragment.story.CaiHomeFragment
import com.android.white.fragment.story.ShuaGushiFragment
import com.android.white.pop.AnswerNoBi
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.GuessFragment
import com.dorvaria.quan.videowzproject.white.HardLanguageFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Riddle guess, tongue twisters, quiz hub and its three quizzes. */
class QuizTest : LauncherTest() {
    /**
     * Reads a JSON array asset into its objects in file order. use closes the reader once the text
     * is read.
     */
    private fun asset(name: String): List<JSONObject> {
        val text = RuntimeEnvironment.getApplication().assets.open(name).bufferedReader().use { it.readText() }
        val arr = JSONArray(text)
        return (0 until arr.length()).map { arr.getJSONObject(it) }
    }

    private fun popup(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /**
     * Throws a NullPointerException if no popup has been shown yet.
     */
    private fun closePopup() = click(popup()!!.contentView.findViewById<View>(R.id.tv_pop_ok))

    /**
     * Loaded on first use and then reused within the test.
     */
    private val guess by lazy { asset("api_guess.json") }
    /**
     * Matches the riddle by its exact content text; first throws if the shown text is not in the
     * file.
     */
    private fun answerOf(riddle: CharSequence) = guess.first { it.getString("content") == riddle.toString() }.getString("answer")

    @Test
    fun guessRightAnswerAddsCoinShowsYesPopupAndClosingItShowsNext() {
        launch("猜谜")
        val b = (page as GuessFragment).getBind()
        val riddle = b.guessAdTitle.text.toString()
        // Before any answer the answer field is masked as *******.
        assertEquals("*******", b.answerContentTx.text.toString())
        assertEquals("0个", b.coinCount.text.toString())
        // The exact answer earns one coin, reveals the answer and shows AnswerYes. Closing the
        // popup loads a different riddle, masks the answer again and clears the input.
        b.answerInput.setText(answerOf(riddle))
        click(b.submitText)
        assertEquals("1个", b.coinCount.text.toString())
        assertEquals(answerOf(riddle), b.answerContentTx.text.toString())
        assertTrue(popup() is AnswerYes && popup()!!.isShowing)
        closePopup()
        assertFalse(popup()!!.isShowing)
        assertNotEquals(riddle, b.guessAdTitle.text.toString())
        assertEquals("*******", b.answerContentTx.text.toString())
        assertEquals("", b.answerInput.text.toString())
    }

    @Test
    fun guessEmptyInputIsRefusedAndWrongAnswerEarnsNothingButRevealsAnswer() {
        launch("猜谜")
        val b = (page as GuessFragment).getBind()
        val riddle = b.guessAdTitle.text.toString()
        // Submitting empty input only toasts 请填入答案. No popup is shown and the mask stays.
        click(b.submitText)
        assertEquals("请填入答案", toast())
        assertNull(popup())
        assertEquals("*******", b.answerContentTx.text.toString())
        // A trailing space is enough to miss, so the balance stays 0, yet the correct answer is
        // still revealed.
        b.answerInput.setText(answerOf(riddle) + " ")
        click(b.submitText)
        assertEquals("0个", b.coinCount.text.toString())
        assertFalse(popup() is AnswerYes)
        assertEquals(answerOf(riddle), b.answerContentTx.text.toString())
    }

    @Test
    fun guessBoundsToastAtFirstAndLastAndTheLastStaysAnswerable() {
        launch("猜谜")
        val b = (page as GuessFragment).getBind()
        val first = b.guessAdTitle.text.toString()
        // Previous at the first riddle toasts 已经是第一个了 and stays put. Then guess.size - 1 next taps
        // cover every riddle in the file.
        click(b.lastButton)
        assertEquals("已经是第一个了", toast())
        assertEquals(first, b.guessAdTitle.text.toString())
        val seen = mutableListOf(first)
        repeat(guess.size - 1) { click(b.nextButton); seen += b.guessAdTitle.text.toString() }
        assertEquals(guess.map { it.getString("content") }.toSet(), seen.toSet())
        // Next past the end toasts 明日再来 and stays on the last riddle, which can still be answered
        // for a coin. Previous then steps back one.
        click(b.nextButton)
        assertEquals("明日再来", toast())
        assertEquals(seen.last(), b.guessAdTitle.text.toString())
        b.answerInput.setText(answerOf(seen.last()))
        click(b.submitText)
        assertEquals("1个", b.coinCount.text.toString())
        click(b.lastButton)
        assertEquals(seen[seen.size - 2], b.guessAdTitle.text.toString())
    }

    @Test
    fun tongueTwistersPreviousAndNextThroughTheListWithToastAtFirst() {
        launch("绕口令")
        val b = (page as HardLanguageFragment).getBind()
        val all = asset("api_rkl.json").map { it.getString("content") }
        val first = b.contentText.text.toString()
        // Previous at the start toasts and stays. Next followed by previous returns to the first
        // text.
        click(b.lastButton)
        assertEquals("已经是第一个了", toast())
        click(b.nextButton)
        val second = b.contentText.text.toString()
        assertNotEquals(first, second)
        click(b.lastButton)
        assertEquals(first, b.contentText.text.toString())
        val seen = mutableListOf(first)
        repeat(all.size - 1) { click(b.nextButton); seen += b.contentText.text.toString() }
        assertEquals(all.toSet(), seen.toSet())
        // Past the end, the last text stays shown.
        click(b.nextButton)
        assertEquals(seen.last(), b.contentText.text.toString())
    }

    @Test
    fun quizHubShowsCoinsAndOpensItsThreeQuizzesFullScreen() {
        launch("竞猜")
        val b = (page as CaiHomeFragment).getBind()
        // After the per-test clear, the hub shows 当前剧币：0个.
        assertEquals("当前剧币：0个", b.coinText.text.toString())
        // Each hub button opens its quiz in the full-screen container. Back pops it, so the next
        // button starts from an empty container.
        for ((button, type) in listOf(
            b.authorButton to CaiAuthorFragment::class.java,
            b.dengButton to CaiDengFragment::class.java,
            b.gushiButton to ShuaGushiFragment::class.java,
        )) {
            click(button)
            assertEquals(type, fullScreen!!.javaClass)
            activity.onBackPressed()
            idle()
            assertNull(fullScreen)
        }
    }

    @Test
    fun authorQuizRightPickAddsCoinAndPopupWrongDoesNotAndNextMovesOn() {
        launch("竞猜")
        val hub = (page as CaiHomeFragment).getBind()
        click(hub.authorButton)
        val b = (fullScreen as CaiAuthorFragment).getBind()
        val poems = asset("api_sj.json")
        // Re-reads the current poem from the shown content on each call, so it follows the screen
        // as it advances.
        fun poem() = poems.first { it.getString("content") == b.shiTitle.text.toString() }
        val p = poem()
        assertEquals("作品名：" + p.getString("source"), b.authorTx.text.toString())
        val options = listOf(b.answerTx, b.answerTx2)
        // Exactly one of the two options must carry the right author. The other must still be an
        // author found somewhere in the file.
        val right = options.single { it.text.toString() == p.getString("author") }
        assertTrue(poems.any { it.getString("author") == (options - right).single().text.toString() })
        // The right pick raises the hub balance from 0 to 1 and shows AnswerYesBi. Closing it
        // moves to a different poem, q.
        click(right)
        assertEquals("当前剧币：1个", hub.coinText.text.toString())
        assertTrue(popup() is AnswerYesBi && popup()!!.isShowing)
        closePopup()
        val q = poem()
        assertNotEquals(p, q)
        // Picking the option that is not q's author shows AnswerNoBi and keeps the balance at 1.
        // Dismissing the popup directly also advances, to r.
        click(options.single { it.text.toString() != q.getString("author") })
        assertTrue(popup() is AnswerNoBi)
        assertEquals("当前剧币：1个", hub.coinText.text.toString())
        popup()!!.dismiss()
        idle()
        val r = poem()
        assertNotEquals(q, r)
        // next moves to another poem without an answer, and navBack closes the quiz.
        click(b.next)
        assertNotEquals(r, poem())
        click(b.navBack)
        assertNull(fullScreen)
    }

    @Test
    fun lanternRiddleTypedAnswerCheckedLikeTheGuess() {
        launch("竞猜")
        val hub = (page as CaiHomeFragment).getBind()
        click(hub.dengButton)
        val b = (fullScreen as CaiDengFragment).getBind()
        val riddles = asset("api_dm.json")
        fun riddle() = riddles.first { it.getString("riddle") == b.subtitleText.text.toString() }
        val r = riddle()
        assertEquals(r.getString("type"), b.authorText.text.toString())
        // With empty input, answerTx2 acts as submit and only toasts 请填入答案.
        click(b.answerTx2)
        assertEquals("请填入答案", toast())
        assertNull(popup())
        // A prefixed answer is wrong: it shows AnswerNoBi and adds no coin. Closing moves to
        // riddle s with the input cleared.
        b.guessAnswerInput.setText("不是" + r.getString("answer"))
        click(b.answerTx2)
        assertTrue(popup() is AnswerNoBi)
        assertEquals("当前剧币：0个", hub.coinText.text.toString())
        closePopup()
        val s = riddle()
        assertNotEquals(r, s)
        assertEquals("", b.guessAnswerInput.text.toString())
        // The exact answer to s shows AnswerYesBi and earns the first coin, and closing advances
        // again.
        b.guessAnswerInput.setText(s.getString("answer"))
        click(b.answerTx2)
        assertTrue(popup() is AnswerYesBi && popup()!!.isShowing)
        assertEquals("当前剧币：1个", hub.coinText.text.toString())
        closePopup()
        assertNotEquals(s, riddle())
    }

    @Test
    fun storySwipingPays10PerStoryShownUntilTheEnd() {
        launch("竞猜")
        val hub = (page as CaiHomeFragment).getBind()
        click(hub.gushiButton)
        val b = (fullScreen as ShuaGushiFragment).getBind()
        // associate keeps the last entry for a repeated title, so stories.size counts distinct
        // titles.
        val stories = asset("api_thgs.json").associate { it.getString("title") to it.getString("content") }
        val seen = mutableListOf<String>()
        // Every story shown pays 10 coins, the first one included, so after story i the hub shows
        // 10 * i. For example, the third story shows 当前剧币：30个.
        for (i in 1..stories.size) {
            if (i > 1) click(b.nextImage)
            val title = b.titleText.text.toString()
            assertEquals(stories[title], b.contentText.text.toString())
            assertNotNull(b.imgImage.drawable)
            assertEquals("当前剧币：${10 * i}个", hub.coinText.text.toString())
            seen += title
        }
        assertEquals(stories.keys, seen.toSet())
        // Next past the end toasts 明日再来, stays on the last story and pays nothing more.
        click(b.nextImage)
        assertEquals("明日再来", toast())
        assertEquals(seen.last(), b.titleText.text.toString())
        assertEquals("当前剧币：${10 * stories.size}个", hub.coinText.text.toString())
        click(b.navBackImage)
        assertNull(fullScreen)
    }
}
