/*
 * DramaLauncherTest gives the drama tests their shared helpers. It parses dp_catalog.json from the
 * test resources once per test instance into categories, catalog rows and two title orders. It
 * lays lists out at a fixed 1080x1920 so rows bind, taps rows and checks the player, and reads tab
 * titles and pager children. serveCatalog builds a catalog of the same JSON shape and installs it
 * into DPSdk's static factory by reflection, so later page loads read it. observers and
 * rebuildView reach into LiveData and the fragment manager to count observers and to re-create
 * views. DramaTest then covers the drama home, the category page, the player, search, follow and
 * history lists, and content widgets.
 */
package com.android.white

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.fragment.FragFlll
import com.android.white.fragment.SPFTheaterFollow
import com.android.white.fragment.A1.Z1Fragment
import com.android.white.fragment.P.P1Fragment
import com.android.white.fragment.P.P2Fragment
import com.android.white.fragment.Y.Y1Fragment
import com.android.white.fragment.dj.VideoHomeFragment
import com.android.white.fragment.js.J2Fra
import com.android.white.fragment.js.J4Fra
import com.android.white.pop.IconStartTip
import com.android.white.pop.IconTip
import com.android.white.pop.IconTip2
import com.android.white.yxs.IconViewmodel
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.stx.xhb.androidx.XBanner
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.InputStream

/** Helpers for the drama screens: the catalog the SDK stand-in serves, lists, taps, coins. */
abstract class DramaLauncherTest : LauncherTest() {
    /**
     * The resource is read lazily on first use, once per test instance. A missing file fails at
     * the !!.
     */
    private val root by lazy { JSONObject(javaClass.classLoader!!.getResourceAsStream("dp_catalog.json")!!.reader().readText()) }
    /**
     * Category names in file order. Tab strips are compared against prefixes of this list.
     */
    val categories by lazy { root.getJSONArray("categories").let { a -> List(a.length()) { a.getString(it) } } }
    private val catalog by lazy { root.getJSONArray("dramas").let { a -> List(a.length()) { a.getJSONObject(it) } } }
    /**
     * Titles in file order, the order the new-drama tab and search results are expected in.
     */
    val inOrder by lazy { catalog.map { it.getString("title") } }
    /**
     * Sorted by hot from highest to lowest. sortedByDescending is stable, so ties keep file order:
     * hot 5, 9, 5 for A, B, C gives B, A, C.
     */
    val hottest by lazy { catalog.sortedByDescending { it.getInt("hot") }.map { it.getString("title") } }
    /**
     * Titles of one category in file order. An unknown category gives an empty list.
     */
    fun ofType(type: String) = catalog.filter { it.getString("type") == type }.map { it.getString("title") }
    /**
     * first throws NoSuchElementException when no drama has the title. The id is returned as text
     * to match the string ids in the follow and history lists.
     */
    fun idOf(title: String) = catalog.first { it.getString("title") == title }.getLong("id").toString()

    /**
     * Exact measure specs give the list a real size without a window, so it lays out and binds as
     * many rows as fit in 1920 pixels.
     */
    fun laidOut(rv: RecyclerView) = rv.apply {
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Titles of the dramas a list holds (bound rows for plain adapters). */
    fun listed(rv: RecyclerView): List<String> = (rv.adapter as? BaseQuickAdapter<*, *>)?.data?.map { (it as DPDrama).title }
        ?: laidOut(rv).let { r -> (0 until r.childCount).map { r.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() } }

    /** The list holds the first dramas of expected, at least min (more pages load while its end shows). */
    fun assertListsFirst(expected: List<String>, rv: RecyclerView, min: Int) {
        // Quick adapters report their whole data list. Any other adapter reports only its laid-out
        // rows.
        val shown = listed(rv)
        // The list must hold at least min titles, or all of expected when fewer exist. For
        // example, min 20 needs 20 titles when 45 are expected and 12 when 12 are. The message
        // shows the size seen.
        assertTrue("${shown.size}", shown.size >= minOf(min, expected.size))
        // Whatever length has loaded must be an exact prefix of expected, so every added page must
        // keep the order.
        assertEquals(expected.take(shown.size), shown)
    }

    fun scrollToEnd(rv: RecyclerView) {
        // A scroll far past any real height brings the last row into view. The idle then lets any
        // page loaded in response be bound before the next read.
        laidOut(rv).scrollBy(0, 1_000_000)
        idle()
    }

    fun row(rv: RecyclerView, pos: Int): View {
        // Scrolling first lets the layout pass bind the row at pos even when it lies below the
        // first screen. Without a bound holder the !! fails.
        rv.scrollToPosition(pos)
        return laidOut(rv).findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Taps a row; the player must open with the row's drama; closes it with the back key. */
    fun tapPlays(rv: RecyclerView, pos: Int = 0, close: Boolean = true): String {
        val row = row(rv, pos)
        // The title is read from the row before the tap, because the player is then checked for
        // the same text.
        val title = row.findViewById<TextView>(R.id.tv_title).text.toString()
        click(row)
        assertPlaying(title)
        // With close = false the player stays open, so the caller can act in it and close it
        // later.
        if (close) back()
        return title
    }

    fun assertPlaying(title: String) {
        val show = fullScreen as FragDramaShow
        // Checks only that the title appears somewhere among the player container's texts.
        assertTrue(title in texts(show.getBind().flDramaContainer))
    }

    fun back() {
        activity.onBackPressed()
        idle()
    }

    fun clickText(v: View, text: String) = click(findText(v, text)!!)

    fun findText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    fun earn(coins: Int) {
        val vm = ViewModelProvider(activity)[IconViewmodel::class.java]
        // Only whole tens are added: asking for 95 makes 9 calls and adds 90.
        repeat(coins / 10) { vm.addCoin10() }
        idle()
    }

    /**
     * A getter, so each access returns the popup shown most recently at that moment.
     */
    val popup get() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /**
     * ViewPager2's fragment adapter tags each child f followed by its item id, which equals the
     * position for default ids. An absent child fails at the !!.
     */
    fun Fragment.child(i: Int): Fragment = childFragmentManager.findFragmentByTag("f$i")!!

    /**
     * Every tab must carry a custom view with tv_label_title, or the call fails.
     */
    fun TabLayout.titles() = (0 until tabCount).map { getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_label_title).text.toString() }

    fun TabLayout.pick(i: Int) {
        // The idle after selecting lets the pager switch and create the new child before it is
        // looked up.
        getTabAt(i)!!.select()
        idle()
    }

    fun grid(f: Fragment, id: Int): RecyclerView = f.requireView().findViewById(id)

    /** From now on the SDK stand-in serves these dramas (title to category), hottest first; each test's start brings its own catalog back. */
    fun serveCatalog(dramas: List<Pair<String, String>>) {
        // Categories are the distinct second values in first-seen order. Ids count up from 9000
        // while hot counts down from 9000, so the list is already hottest first: two dramas get
        // ids 9000 and 9001 with hot 9000 and 8999.
        val json = JSONObject().put("categories", JSONArray(dramas.map { it.second }.distinct())).put("dramas", JSONArray(
            dramas.mapIndexed { i, (title, type) ->
                JSONObject().put("id", 9000 + i).put("title", title).put("type", type).put("total", 10).put("status", 1).put("hot", 9000 - i).put("desc", title)
            }))
        // The catalog class is built through its non-public constructor that takes a Context and a
        // stream, with the JSON passed as bytes.
        val catalog = Class.forName("com.bytedance.sdk.dp.DPCatalog").getDeclaredConstructor(Context::class.java, InputStream::class.java)
            .apply { isAccessible = true }.newInstance(RuntimeEnvironment.getApplication(), json.toString().byteInputStream())
        // The field is static, so the receiver is null, and the new catalog reaches every later
        // SDK call in the process.
        DPSdk::class.java.getDeclaredField("factory").apply { isAccessible = true }.set(null, catalog)
    }

    /** How many observers [data] holds. */
    fun observers(data: LiveData<*>): Int =
        LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(data).let { it.javaClass.getMethod("size").invoke(it) as Int }

    /** The fragment's view is destroyed and built again while the fragment stays. */
    fun rebuildView(f: Fragment) {
        // Detach destroys the view but keeps the fragment instance. commitNow runs each step at
        // once, so the attach below starts from the detached state.
        f.parentFragmentManager.beginTransaction().detach(f).commitNow()
        f.parentFragmentManager.beginTransaction().attach(f).commitNow()
        idle()
    }
}

/** Drama home, category page, player, search, follow/history, content widgets. */
class DramaTest : DramaLauncherTest() {
    /**
     * These getters read the current page's view on every access, so they follow the page after a
     * tab switch.
     */
    private val coinText get() = page.requireView().findViewById<TextView>(R.id.mycoin).text.toString()
    private val recommendRow get() = page.requireView().findViewById<RecyclerView>(R.id.rv_assort)
    /**
     * single() fails unless the recommend row holds exactly one section.
     */
    private val rowBean get() = (recommendRow.adapter as AdapterDramaAssort).data.single()

    @Test
    fun dramaHomeShowsBannerRecommendRowGridAndChipsAndOpensAPaidDrama() {
        launch("追剧")
        // The start tip must be showing as soon as this tab opens.
        assertTrue(popup is IconStartTip && popup.isShowing)
        val banner = page.requireView().findViewById<XBanner>(R.id.xbanner)
        assertEquals(2, (banner.getChildAt(0) as ViewPager2).adapter!!.itemCount)

        val feed = grid(page, R.id.rv_drama_detail)
        // The first load is the twenty hottest dramas, in order.
        assertEquals(hottest.take(20), listed(feed))
        assertEquals("剧友推荐", rowBean.title)
        assertEquals(3, rowBean.list.map { it.title }.filter { it in hottest.take(20) }.distinct().size)
        val rowTexts = texts(row(recommendRow, 0))
        // The bound row's texts must include the section title, the refresh label and all three
        // drama titles.
        assertTrue(rowTexts.containsAll(listOf("剧友推荐", "换一换") + rowBean.list.map { it.title }))

        val header = row(feed, 0)
        // The category chips sit in the grid's header, which is adapter position 0.
        categories.forEach { assertTrue(it, findText(header, it)!!.isShown) }
        scrollToEnd(feed)
        // Each scroll to the end adds the next twenty hottest.
        assertEquals(hottest.take(40), listed(feed))
        scrollToEnd(feed)
        scrollToEnd(feed)
        assertEquals(hottest, listed(feed)) // past the last page nothing more is added

        earn(100)
        assertEquals("100看点", coinText)
        // With exactly 100 coins, playing position 1 spends all of them and toasts the charge, and
        // the player is left open to read that toast.
        tapPlays(feed, 1, close = false)
        assertEquals("-100看点", toast())
        back()
        assertNull(fullScreen)
        // Closing the player returns to the home, whose label shows nothing left.
        assertEquals("0看点", coinText)

        // A chip in the header opens the category page titled with that category.
        clickText(row(feed, 0), "古装")
        val assort = fullScreen as FragmentAssortDetail
        assertEquals("古装", assort.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun recommendRefreshPicksThreeNewOpenChargesOrTipsAndStartTipReturnsOnResume() {
        launch("追剧")
        // The start tip is dismissed so the later isShowing checks concern only popups this test
        // causes.
        popup.dismiss()
        val first = rowBean.list.map { it.title }
        var now = first
        // A refresh can pick the same three by chance, so up to five presses are tried and
        // pressing stops once the titles change.
        repeat(5) {
            if (now == first) {
                click(row(recommendRow, 0).findViewById(R.id.update_click))
                now = rowBean.list.map { it.title }
            }
        }
        assertNotEquals(first, now)
        assertEquals(3, now.distinct().filter { it in hottest.take(20) }.size)
        assertNull(fullScreen)

        // With 0 coins the second slot shows the tip and opens no player.
        click(row(recommendRow, 0).findViewById(R.id.img2_ly))
        assertTrue(popup is IconTip && popup.isShowing)
        assertNull(fullScreen)
        popup.dismiss()
        earn(100)
        // After earning 100 the same slot plays its drama and spends the whole balance.
        click(row(recommendRow, 0).findViewById(R.id.img2_ly))
        assertPlaying(now[1])
        assertEquals("0看点", coinText)
        back()

        // A pause and resume of the activity must bring the start tip back.
        controller.pause().resume()
        idle()
        assertTrue(popup is IconStartTip && popup.isShowing)
    }

    @Test
    fun dramaHomeRebuiltViewKeepsOneHeaderWithTheChipsAndOneFooter() {
        launch("追剧")
        // Building the view again must not add a second header or footer to the adapter that
        // outlives it.
        rebuildView(page)
        val grid = grid(page, R.id.rv_drama_detail).adapter as AdapterDramaDetail
        assertEquals(1, grid.headerLayout!!.childCount)
        assertEquals(1, grid.footerLayout!!.childCount)
        categories.forEach { assertTrue(it, findText(grid.headerLayout!!, it) != null) }
    }

    @Test
    fun categoryPageRebuiltViewStillLoadsEveryPageOnce() {
        // 45 titles in one category load as pages of 20, 40, then 45.
        val titles = (1..45).map { "都市剧$it" }
        serveCatalog(titles.map { it to "都市" })
        launch("追剧")
        clickText(row(grid(page, R.id.rv_drama_detail), 0), "都市")
        val assort = fullScreen as FragmentAssortDetail
        // The view is rebuilt before any scroll. Two scrolls must then list all 45 titles once
        // each in order, so a doubled load would show as repeated or extra titles.
        rebuildView(assort)
        val list = grid(assort, R.id.rv_drama_detail)
        scrollToEnd(list)
        scrollToEnd(list)
        assertEquals(titles, listed(list))
    }

    @Test
    fun categoryPageKeepsItsCategoryWhenAnotherWindowOpensAnother() {
        launch("追剧")
        clickText(row(grid(page, R.id.rv_drama_detail), 0), "都市")
        val first = fullScreen as FragmentAssortDetail
        // Launching again builds another activity, whose library chip opens a category page for a
        // different category.
        launch("剧场")
        clickText((page.child(0) as J4Fra).getBind().includedCategory.root, "古装")
        val list = grid(first, R.id.rv_drama_detail)
        // The first page's next load must still come from its own category.
        scrollToEnd(list)
        assertEquals(ofType("都市"), listed(list))
    }

    @Test
    fun pagesLeaveNoObserverOnTheSdkSignalWhenTheLauncherDropsThemOrTheyResume() {
        // Counts the observers on the SDK init signal each time it is called.
        val signal = { observers(AppBase.instance.dramaInitLiveData) }
        for (tab in listOf("推荐", "资讯", "追看")) {
            // Each tab's pages must leave the count where they found it once removed.
            val before = signal()
            launch(tab)
            // On this skin the second pager child is opened too, so its observers are counted.
            if (tab == "推荐") (page as Y1Fragment).getBind().tabLayout.pick(1)
            if (tab == "追看") {
                val shown = signal()
                // Two pause and resume rounds must add no observers on the follow page.
                repeat(2) { controller.pause().resume(); idle() }
                assertEquals(shown, signal())
            }
            // Removing every top-level fragment in one transaction drops all pages at once.
            activity.supportFragmentManager.run { beginTransaction().apply { fragments.forEach { remove(it) } }.commitNow() }
            // The tab name is the failure message.
            assertEquals(tab, before, signal())
        }
    }

    @Test
    fun categoryPageListsPagesOfTwentyAndChargesOrTips() {
        launch("追剧")
        clickText(row(grid(page, R.id.rv_drama_detail), 0), "都市")
        val assort = fullScreen as FragmentAssortDetail
        assertEquals("都市", assort.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        val list = grid(assort, R.id.rv_drama_detail)
        // First twenty, then the whole category, then no change once the category is used up.
        assertEquals(ofType("都市").take(20), listed(list))
        scrollToEnd(list)
        assertEquals(ofType("都市"), listed(list))
        scrollToEnd(list)
        assertEquals(ofType("都市"), listed(list))

        // With no coins a row tap shows the category page's own tip and leaves the page open.
        click(row(list, 0))
        assertTrue(popup is IconTip2 && popup.isShowing)
        assertTrue(fullScreen is FragmentAssortDetail)
        popup.dismiss()
        earn(100)
        // The charge toasts, and closing the player returns to the category page, not the home.
        tapPlays(list, 0)
        assertEquals("-100看点", toast())
        assertTrue(fullScreen is FragmentAssortDetail)
        // The page's back arrow closes it.
        click(assort.requireView().findViewById(R.id.iv_back))
        assertNull(fullScreen)
    }

    @Test
    fun playerAddsHistoryNewestFirstAndFollowOnceKeptAcrossRestart() {
        launch("剧场")
        val feed = grid(page.child(0), R.id.rv_drama_detail)
        val a = tapPlays(feed, 0, close = false)
        assertTrue(texts((fullScreen as FragDramaShow).getBind().flDramaContainer).contains("第1集 播放中"))
        // Opening a drama records its id in the history at once. The follow list stays empty until
        // its button is pressed.
        assertEquals(listOf(idOf(a)), SPFTheaterFollow.lookList)
        assertEquals(emptyList<String>(), SPFTheaterFollow.followList)
        clickText((fullScreen as FragDramaShow).requireView(), "追剧")
        assertEquals(listOf(idOf(a)), SPFTheaterFollow.followList)
        // The player's own back text closes it just as the back key does.
        clickText((fullScreen as FragDramaShow).requireView(), "‹ 返回")
        assertNull(fullScreen)

        val b = tapPlays(feed, 1)
        // History is newest first: b before a.
        assertEquals(listOf(idOf(b), idOf(a)), SPFTheaterFollow.lookList)
        tapPlays(feed, 0, close = false)
        clickText((fullScreen as FragDramaShow).requireView(), "追剧")
        back()
        // Reopening a moves it to the front without a second entry, and pressing follow again
        // still leaves a single entry.
        assertEquals(listOf(idOf(a), idOf(b)), SPFTheaterFollow.lookList)
        assertEquals(listOf(idOf(a)), SPFTheaterFollow.followList)

        // The lists survive destroying the activity, and after relaunch the follow tab lists a by
        // its title.
        controller.pause().stop().destroy()
        launch("追看")
        assertEquals(listOf(a), listed((page.child(0) as J2Fra).getBind().list1))
    }

    @Test
    fun everySearchIconOpensSearchWhoseKeywordListsMatchesAndATapPlays() {
        launch()
        // Each skin's search control, keyed by the tab it lives on.
        val icons = mapOf<String, (Fragment) -> View>(
            "精选" to { (it as Z1Fragment).getBind().searchIcon }, "好剧" to { (it as P1Fragment).getBind().searchButton },
            "短剧" to { (it as P2Fragment).getBind().searchButton }, "推荐" to { (it as Y1Fragment).getBind().searchImage },
            "视频" to { (it as VideoHomeFragment).getBind().searchIcon })
        icons.forEach { (tab, icon) ->
            openTab(tab)
            click(icon(page))
            assertTrue(tab, fullScreen is FragDramaSearch)
            // mapOf keeps insertion order, so the last entry is left open for the search steps
            // below.
            if (tab != "视频") back()
        }
        val search = (fullScreen as FragDramaSearch).getBind()
        // Searching with an empty box only toasts a prompt.
        click(search.tvSearch)
        assertEquals("请输入剧名", toast())
        search.etSearch.setText("不存在的剧")
        click(search.tvSearch)
        assertTrue(search.tvNoResult.isShown)
        assertEquals(emptyList<String>(), listed(search.rvResult))
        // The spaces around the keyword must be ignored, and matches keep catalog order.
        search.etSearch.setText(" 归来 ")
        click(search.tvSearch)
        assertFalse(search.tvNoResult.isShown)
        assertEquals(inOrder.filter { "归来" in it }, listed(search.rvResult))
        tapPlays(search.rvResult, 1)
        // Closing the player returns to the search page.
        assertTrue(fullScreen is FragDramaSearch)
    }

    @Test
    fun followAndHistoryShowEmptyTextsThenTheDramasByIdAndATapPlays() {
        launch("追看")
        val tl = (page as FragFlll).getBind().tlTitle
        assertEquals(listOf("追剧", "历史"), tl.titles())
        // Both lists start with their empty texts showing.
        assertTrue((page.child(0) as J2Fra).getBind().nodataText.isShown)
        tl.pick(1)
        assertTrue((page.child(1) as J2Fra).getBind().nohText.isShown)
        tl.pick(0)
        // The link in the empty follow list must switch the launcher to tab 0.
        click((page.child(0) as J2Fra).getBind().tozjText)
        assertEquals(0, tabs.selectedTabPosition)

        val feed = grid(page.child(0), R.id.rv_drama_detail)
        val a = tapPlays(feed, 0, close = false)
        clickText((fullScreen as FragDramaShow).requireView(), "追剧")
        back()
        val b = tapPlays(feed, 1)
        openTab("追看")
        val follow = (page.child(0) as J2Fra).getBind()
        assertFalse(follow.nodataText.isShown)
        // Only a, the followed drama, is in the follow list.
        assertEquals(listOf(a), listed(follow.list1))
        (page as FragFlll).getBind().tlTitle.pick(1)
        val history = (page.child(1) as J2Fra).getBind()
        assertFalse(history.nohText.isShown)
        // History lists newest first.
        assertEquals(listOf(b, a), listed(history.listV))
        tapPlays(history.listV, 1)
        (page as FragFlll).getBind().tlTitle.pick(0)
        tapPlays(follow.list1, 0)
    }

    @Test
    fun contentWidgetsFromTheSdkFillTheirContainersAndTheCardPlays() {
        launch("资讯")
        val vb = (page as FragmentCard).vb
        // Each SDK widget must fill its container with exactly one child.
        listOf(vb.textChainContainer, vb.bannerContainer, vb.videoCardItem).forEach { assertEquals(1, it.childCount) }
        assertTrue(texts(vb.textChainContainer).contains(hottest[0]))
        assertTrue(texts(vb.bannerContainer).contains(hottest[0]))
        assertTrue(texts(vb.videoCardItem).containsAll(hottest.take(3)))
        // The parent of the title text is tapped as the card's clickable item.
        click(findText(vb.videoCardItem, hottest[1])!!.parent as View)
        assertPlaying(hottest[1])
    }
}
