/*
 * Walks each browsing skin tab and checks that what it lists matches the catalog served from the
 * test resources, and that tapping a row, card or cover opens the player with that drama. Lists
 * are compared against the hottest, ofType and inOrder orders from DramaLauncherTest. Strips and
 * cards are counted as distinct titles among the twenty hottest, so their order is not assumed.
 * Pager children are reached through their f-index fragment tags. The last empty-catalog test
 * serves no dramas and then two, checking that skins still open with empty tab strips and that the
 * top cards open nothing.
 */
package com.android.white

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterPP
import com.android.white.fragment.A1.A1Fragment
import com.android.white.fragment.A1.A3Fragment
import com.android.white.fragment.A1.Z1Fragment
import com.android.white.fragment.P.P1Fragment
import com.android.white.fragment.P.P2Fragment
import com.android.white.fragment.Y.Y1Fragment
import com.android.white.fragment.Y.Y2Fragment
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.fragment.dj.VideoHomeFragment
import com.android.white.fragment.dj.VideoHomeFragment2
import com.android.white.fragment.js.J1Fra
import com.android.white.fragment.js.J4Fra
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The browsing skins; each page lists its dramas from the stand-in and a tap plays.
 * On a phone-sized screen: on Robolectric's default 320x470 the tab pagers under Z1's header get no height.
 */
@Config(qualifiers = "w393dp-h851dp")
class DramaSkinsTest : DramaLauncherTest() {
    private fun labelList(f: Fragment): RecyclerView = (f as FragDramaByLabel).getBind().recyclerView
    /**
     * Strips and cards are expected to draw only from the twenty hottest titles.
     */
    private val feed get() = hottest.take(20)

    @Test
    fun recommendSkinA1StripY2CardsAndA3RowsListTheFeedAndTapsPlay() {
        launch("推荐")
        val y1 = page as Y1Fragment
        val tl = y1.getBind().tabLayout
        assertEquals(listOf("推荐", " 排行", "全部"), tl.titles())
        val a1 = (y1.child(0) as A1Fragment).getBind()
        val strip = listed(a1.placeholderList)
        // Counting distinct titles found in the feed means a strip that repeats items still needs
        // ten different feed dramas.
        assertEquals(10, strip.distinct().filter { it in feed }.size)
        assertEquals(categories.take(1), a1.tabLayout.titles())
        val byLabel = labelList(y1.child(0).child(0))
        // The first label page must begin with the first category's dramas in catalog order, at
        // least six of them.
        assertListsFirst(ofType(categories[0]), byLabel, 6)
        tapPlays(a1.placeholderList, 1)
        tapPlays(byLabel, 0)

        // Picking a tab idles, so the second child exists before it is looked up.
        tl.pick(1)
        val y2 = (y1.child(1) as Y2Fragment).getBind()
        val cards = listOf(y2.title1, y2.title2, y2.title3).map { it.text.toString() }
        // The three top cards and the list below them together must cover ten distinct feed
        // titles.
        assertEquals(10, (cards + listed(y2.dramaList)).distinct().filter { it in feed }.size)
        click(y2.card2)
        assertPlaying(cards[1])
        back()
        tapPlays(y2.dramaList, 0)

        tl.pick(2)
        val a3 = (y1.child(2) as A3Fragment).getBind()
        // The loading text must be hidden once the grid holds the twenty hottest.
        assertFalse(a3.loadingTx.isShown)
        assertListsFirst(hottest, a3.rv, 20)
        tapPlays(a3.rv, 0)
    }

    @Test
    fun featuredSkinCoverStripAndCategoryRankingsListDramasAndTapsPlay() {
        launch("精选")
        val z1 = (page as Z1Fragment).getBind()
        assertEquals(categories.take(5), z1.tlTitle.titles())
        assertEquals(20, listed(z1.recyclerView).distinct().filter { it in feed }.size)
        tapPlays(z1.recyclerView, 0)
        // The cover opens the player without a list row, so only the full-screen page type is
        // checked.
        click(z1.cover)
        assertTrue(fullScreen is FragDramaShow)
        back()
        // Each featured category page must show at least three of its category's dramas in catalog
        // order.
        assertListsFirst(ofType(categories[0]), labelList(page.child(0)), 3)
        tapPlays(labelList(page.child(0)), 1)
        z1.tlTitle.pick(4)
        assertListsFirst(ofType(categories[4]), labelList(page.child(4)), 3)
    }

    @Test
    fun skinsOpenOnAnEmptyCatalogAndTopCardsLeftUnfilledOpenNothing() {
        // Served before launch, so the pages first load from an empty catalog.
        serveCatalog(emptyList())
        launch("精选")
        val z1 = (page as Z1Fragment).getBind()
        // With no dramas there are no categories, so every category tab strip must be empty.
        assertEquals(emptyList<String>(), z1.tlTitle.titles())
        assertEquals(emptyList<String>(), listed(z1.recyclerView))
        click(z1.cover)
        assertNull(fullScreen)
        openTab("推荐")
        assertEquals(emptyList<String>(), (page.child(0) as A1Fragment).getBind().tabLayout.titles())
        openTab("视频")
        assertEquals(emptyList<String>(), (page as VideoHomeFragment).getBind().tabLayout.titles())
        openTab("热播")
        assertEquals(emptyList<String>(), (page as VideoHomeFragment2).getBind().tabLayout.titles())

        serveCatalog(listOf("甲剧" to "都市", "乙剧" to "都市"))
        // Launching again makes the skin load the two-drama catalog.
        launch("推荐")
        (page as Y1Fragment).getBind().tabLayout.pick(1)
        val y2 = (page.child(1) as Y2Fragment).getBind()
        // Both sides are sorted, so only which titles are listed is checked, not their order.
        assertEquals(listOf("甲剧", "乙剧").sorted(), listed(y2.dramaList).sorted())
        // Each card is tapped in turn and must leave no full-screen page with this catalog.
        listOf(y2.card1, y2.card2, y2.card3).forEach {
            click(it)
            assertNull(fullScreen)
        }
    }

    @Test
    fun goodAndShortSkinsListRecommendRowRankingCardsAndGridAndTapsPlay() {
        launch("好剧")
        val p1 = (page as P1Fragment).getBind()
        // single() fails unless the recommend adapter holds exactly one section.
        val recommend = (p1.rvAssort.adapter as AdapterDramaAssort).data.single()
        assertEquals("剧友推荐", recommend.title)
        // That section must hold three distinct feed titles, and tapping its third image slot must
        // play the third item.
        assertEquals(3, recommend.list.map { it.title }.distinct().filter { it in feed }.size)
        click(row(p1.rvAssort, 0).findViewById(R.id.img3_ly))
        assertPlaying(recommend.list[2].title)
        back()
        val ranks = (p1.rvPp.adapter as AdapterPP).data
        assertEquals(listOf("口碑好剧", "热搜好剧"), ranks.map { it.title })
        // Each of the two ranking sections must hold five distinct feed titles.
        ranks.forEach { assertEquals(5, it.list.map { d -> d.title }.distinct().filter { t -> t in feed }.size) }
        // Position 2 of the second ranking's inner list must open the player with its title.
        tapPlays(row(p1.rvPp, 1).findViewById(R.id.rv_pp_list), 2)

        openTab("短剧")
        assertEquals(listOf("剧场"), (page as P2Fragment).getBind().tabLayout.titles())
        val grid = (page.child(0) as A3Fragment).getBind().rv
        // The short-drama skin has a single tab whose grid lists the hottest first.
        assertListsFirst(hottest, grid, 20)
        tapPlays(grid, 2)
    }

    @Test
    fun videoSkinsTabsFromTheCategoriesListEachCategoryAndTapsPlay() {
        launch("视频")
        val video = (page as VideoHomeFragment).getBind().tabLayout
        // This skin's tabs are all the categories in file order.
        assertEquals(categories, video.titles())
        assertListsFirst(ofType(categories[0]), labelList(page.child(0)), 20)
        video.pick(1)
        // The second category's page must list that category exactly, with no more and no fewer.
        assertEquals(ofType(categories[1]), listed(labelList(page.child(1))))
        tapPlays(labelList(page.child(1)), 3)

        openTab("热播")
        val hot = (page as VideoHomeFragment2).getBind()
        // The banner of this skin is expected to hold one item.
        assertEquals(1, (hot.banner.getChildAt(0) as ViewPager2).adapter!!.itemCount)
        // Only the first two categories become tabs here.
        assertEquals(categories.take(2), hot.tabLayout.titles())
        assertListsFirst(ofType(categories[0]), labelList(page.child(0)), 20)
        tapPlays(labelList(page.child(0)), 0)
    }

    @Test
    fun theaterSkinLibraryChipsHotAndNewTabsListDramasAndTapsPlay() {
        launch("剧场")
        val tl = (page as J1Fra).getBind().tabLayout
        assertEquals(listOf("剧库", "热播剧", "新剧"), tl.titles())
        val j4 = (page.child(0) as J4Fra).getBind()
        // Every catalog category must appear as a visible chip in the library header.
        categories.forEach { assertTrue(it, findText(j4.includedCategory.root, it)!!.isShown) }
        assertListsFirst(hottest, j4.dramaDetailList, 20)
        tapPlays(j4.dramaDetailList, 0)
        // Tapping the fifth chip opens that category's page full screen, which must list exactly
        // its dramas.
        clickText(j4.includedCategory.root, categories[4])
        val assort = fullScreen as FragmentAssortDetail
        assertEquals(ofType(categories[4]), listed(grid(assort, R.id.rv_drama_detail)))
        back()

        tl.pick(1)
        assertListsFirst(hottest, labelList(page.child(1)), 20)
        tl.pick(2)
        // The new-drama tab follows catalog order, not hotness.
        assertListsFirst(inOrder, labelList(page.child(2)), 20)
        tapPlays(labelList(page.child(2)), 1)
    }
}
