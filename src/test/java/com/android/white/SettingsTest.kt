package com.android.white

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.android.white.fragment.A1.Z2Fragment
import com.android.white.fragment.P.P3Fragment
import com.android.white.fragment.S1Fragment
import com.android.white.fragment.Y.Y3Fragment
import com.android.white.fragment.js.J3Fra
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Settings pages, privacy / terms pages, feedback. */
class SettingsTest : LauncherTest() {
    private val otherSettingsTabs = listOf("设置", "关于", "个人", "隐私", "更多", "帮助", "账户", "剧币")

    /** privacy row, terms row, feedback row, recommendation switch of a settings page. */
    private fun rows(p: Fragment): List<View> = when (p) {
        is FragMine2 -> listOf(R.id.rl_privacy, R.id.rl_usr_terms, R.id.ly4, R.id.sc_recommend).map { p.requireView().findViewById(it) }
        is S1Fragment -> p.getBind().run { listOf(privacyLayout, userTermsLayout, ly3Layout, recommendSwitch) }
        is Z2Fragment -> p.getBind().run { listOf(icon1, icon2, icon3, recommendSwitch) }
        is P3Fragment -> p.getBind().run { listOf(privacyButton, termsButton, feedbackButton, personalRecommendSwitch) }
        is Y3Fragment -> p.getBind().run { listOf(privacyPolicy, termsOfUse, feedback, personalRecommend) }
        is J3Fra -> p.getBind().run { listOf(privacyItem, termsItem, feedbackItem, personalRecommendSwitch) }
        is MyFragment -> p.getBind().run { listOf(privacyButton, termOfUseButton, feedbackButton, recommendSwitch) }
        else -> listOf(R.id.rl_privacy, R.id.rl_usr_terms, R.id.ly3, R.id.sc_recommend).map { p.requireView().findViewById(it) }
    }

    /** What the user reads on a row: its text, or its image's description. */
    private fun label(v: View) = v.contentDescription?.toString() ?: texts(v).joinToString()

    private fun clickAndTake(v: View): Intent {
        click(v)
        return nextStarted()!!
    }

    private fun assertWeb(i: Intent, asset: String, title: String) {
        assertEquals(ActivityWeb::class.java.name, i.component!!.className)
        assertEquals("file:///android_asset/$asset", i.getStringExtra("url"))
        assertEquals(title, i.getStringExtra("title"))
    }

    @Test
    fun settingsRowsOpenPagesAndSwitchChangeSurvivesNewActivity() {
        CommonConfig.personalRecommend = true
        launch("我的")
        val (privacy, terms, feedback, switch) = rows(page)
        assertEquals(listOf("隐私政策", "用户协议", "意见反馈"), listOf(privacy, terms, feedback).map(::label))
        assertWeb(clickAndTake(privacy), "privacy.html", "隐私政策")
        assertWeb(clickAndTake(terms), "terms.html", "用户协议")
        assertEquals(ActivityFeedBack::class.java.name, clickAndTake(feedback).component!!.className)
        switch as CompoundButton
        assertTrue(switch.isChecked)
        click(switch)
        assertFalse(CommonConfig.personalRecommend)
        controller.pause().stop().destroy()
        launch("我的")
        assertFalse((rows(page)[3] as CompoundButton).isChecked)
    }

    @Test
    fun everyOtherSettingsPageWiresItsRowsAndShowsStoredSwitch() {
        CommonConfig.personalRecommend = false
        launch()
        for (tab in otherSettingsTabs) {
            openTab(tab)
            val (privacy, terms, feedback, switch) = rows(page)
            assertEquals(tab, listOf("隐私政策", "用户协议", "意见反馈"), listOf(privacy, terms, feedback).map(::label))
            assertWeb(clickAndTake(privacy), "privacy.html", "隐私政策")
            assertWeb(clickAndTake(terms), "terms.html", "用户协议")
            assertEquals(tab, ActivityFeedBack::class.java.name, clickAndTake(feedback).component!!.className)
            switch as CompoundButton
            assertFalse(tab, switch.isChecked)
            click(switch)
            assertTrue(tab, CommonConfig.personalRecommend)
            click(switch)
            assertFalse(tab, CommonConfig.personalRecommend)
        }
        // a change on the last page shows on the pages already built
        click(rows(page)[3])
        for (tab in otherSettingsTabs.reversed().drop(1)) {
            openTab(tab)
            assertTrue(tab, (rows(page)[3] as CompoundButton).isChecked)
        }
    }

    @Test
    fun s1ImagesAndP3EntriesSwitchTabs() {
        launch()
        for ((tab, pick, target) in listOf(
            Triple("设置", { p: Fragment -> (p as S1Fragment).getBind().ll1Image }, 2),
            Triple("设置", { p: Fragment -> (p as S1Fragment).getBind().ll2Image }, 2),
            Triple("个人", { p: Fragment -> (p as P3Fragment).getBind().switchTabEntry }, 1),
            Triple("个人", { p: Fragment -> (p as P3Fragment).getBind().switchTabButton }, 1),
        )) {
            openTab(tab)
            click(pick(page))
            assertEquals(tab, target, tabs.selectedTabPosition)
        }
    }

    @Test
    fun privacyAndTermsPagesShowShippedAssetUnderTitle() {
        launch("设置")
        val (privacy, terms) = rows(page)
        for ((row, asset, title) in listOf(Triple(privacy, "privacy.html", "隐私政策"), Triple(terms, "terms.html", "用户协议"))) {
            val web = Robolectric.buildActivity(ActivityWeb::class.java, clickAndTake(row)).setup().get()
            assertTrue(title, texts(web.getBind().toolbar).contains(title))
            assertEquals("file:///android_asset/$asset", shadowOf(web.getBind().webView).lastLoadedUrl)
            assertTrue(asset, web.assets.open(asset).bufferedReader().readText().isNotBlank())
            val back = web.getBind().toolbar.getChildAt(0)
            back.performClick()
            assertTrue(web.isFinishing)
        }
    }

    @Test
    fun feedbackRefusesEmptyThenLoadsTwoSecondsAndCloses() {
        launch("我的")
        val fb = Robolectric.buildActivity(ActivityFeedBack::class.java, clickAndTake(rows(page)[2])).setup().get()
        val b = fb.getBind()
        click(b.submitButton)
        assertEquals("请填写反馈信息", toast())
        assertFalse(fb.isFinishing)
        assertEquals(View.GONE, b.loadingView.visibility)

        b.inputText.setText("好用")
        b.submitButton.performClick()
        assertEquals(View.VISIBLE, b.loadingView.visibility)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1900))
        assertEquals(View.VISIBLE, b.loadingView.visibility)
        assertFalse(fb.isFinishing)
        idle()
        assertEquals(View.GONE, b.loadingView.visibility)
        assertEquals("反馈成功", toast())
        assertTrue(fb.isFinishing)
    }
}
