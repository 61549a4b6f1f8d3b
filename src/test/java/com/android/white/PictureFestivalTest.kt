/*
 * Covers the style1 picture tabs and the festival tabs reached from the launcher. Each test opens
 * a tab by title, casts page to the expected fragment and drives its binding or RecyclerView.
 * Expected content is parsed from the hong*.json assets as XhBean lists, so order and set checks
 * follow the files. Detail screens open in fl_frag_container over their list and must close
 * without replacing the pager page. Popups and toasts are read from Robolectric's shadows after
 * each click.
 */
package com.android.white

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.fragment.befor.Hong1Fragment
import com.android.white.fragment.befor.Hong2Fragment
import com.android.white.fragment.befor.Hong3Fragment
import com.android.white.fragment.befor.Hong4Fragment
import com.android.white.pop.H2Pop
import com.android.white.style1.FragTab1Detail
import com.android.white.style1.FragTab2
import com.android.white.style1.FragTab2Detail
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The style1 picture lists and the festival pages (对联, 祝福, 习俗, 年味). */
class PictureFestivalTest : LauncherTest() {
    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)
    private fun TextView.str() = text.toString()

    /**
     * Parses a whole asset as an XhBean array, kept in file order.
     */
    private fun asset(name: String): List<XhBean> = Gson().fromJson(
        RuntimeEnvironment.getApplication().assets.open(name).bufferedReader().readText(), Array<XhBean>::class.java).toList()

    /**
     * Scrolls first so the row is laid out. findViewHolderForAdapterPosition gives null for a row
     * that is not attached, which the !! turns into a failure.
     */
    private fun tapRow(rv: RecyclerView, pos: Int) {
        rv.scrollToPosition(pos)
        idle()
        click(rv.findViewHolderForAdapterPosition(pos)!!.itemView)
    }

    /** Each row as the adapter binds it, without laying the list out (which would scroll it). */
    @Suppress("UNCHECKED_CAST")
    private fun rowTitles(rv: RecyclerView) = (rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
        (0 until a.itemCount).map { a.createViewHolder(rv, a.getItemViewType(it)).apply { a.bindViewHolder(this, it) }.itemView }
    }.map { it.findViewById<TextView>(R.id.h31_title).str() }

    @Test
    fun picturesTapOpensDetailOverListAndCloseRemovesOnlyTheDetail() {
        launch("图文")
        val list1 = page as com.android.white.style1.FragTab1
        val rv1 = list1.v<RecyclerView>(R.id.rv_tab1)
        // The list has four entries, and tapping position 1 opens a FragTab1Detail titled 黄山 in
        // the full-screen container.
        assertEquals(4, rv1.adapter!!.itemCount)
        tapRow(rv1, 1)
        val detail1 = fullScreen as FragTab1Detail
        assertEquals("黄山", detail1.v<TextView>(R.id.tv_title).str())
        // Closing must pop only the detail: the pager page is the same FragTab1 instance and its
        // list is still shown.
        click(detail1.v(R.id.iv_close))
        assertNull(fullScreen)
        assertSame(list1, page)
        assertTrue(rv1.isShown)

        openTab("画报")
        val list2 = page as FragTab2
        val rv2 = list2.v<RecyclerView>(R.id.rv_tab2)
        assertEquals(4, rv2.adapter!!.itemCount)
        tapRow(rv2, 2) // the third row has four pictures
        val detail2 = fullScreen as FragTab2Detail
        val label = detail2.v<TextView>(R.id.tv_pager_num)
        // The label is a 1-based "current/total": pager index 0 shows 1/4, index 1 shows 2/4 and
        // index 3 shows 4/4.
        assertEquals("1/4", label.str())
        val pager = detail2.v<ViewPager2>(R.id.vp2_tab2_detail)
        pager.currentItem = 1
        idle()
        assertEquals("2/4", label.str())
        pager.currentItem = 3
        idle()
        assertEquals("4/4", label.str())
        // This detail closes through v_back_holder, and the same list instance must be left on the
        // pager.
        click(detail2.v(R.id.v_back_holder))
        assertNull(fullScreen)
        assertSame(list2, page)
        assertTrue(rv2.isShown)
    }

    @Test
    fun coupletsShowEachOnceThenTomorrow() {
        launch("对联")
        val b = (page as Hong1Fragment).getBind()
        // Each shown couplet is read as a triple of hptText, rtxText and ltxText, matched with the
        // file's hp, sl and xl.
        val shown = { Triple(b.hptText.str(), b.rtxText.str(), b.ltxText.str()) }
        val file = asset("hong1.json").map { Triple(it.hp, it.sl, it.xl) }
        val seen = mutableListOf(shown())
        // The initial couplet plus file.size - 1 next taps visit every entry. The equal set size
        // proves that none repeats.
        repeat(file.size - 1) { click(b.nextImage); seen += shown() }
        assertEquals(file.toSet(), seen.toSet())
        assertEquals(file.size, seen.toSet().size)

        // Resetting first means toast() sees only this tap's toast. Past the end the display stays
        // on the last couplet, on the first extra tap and on the second.
        ShadowToast.reset()
        click(b.nextImage)
        assertEquals("明日再来", toast())
        assertEquals(seen.last(), shown())
        ShadowToast.reset()
        click(b.nextImage) // stays at the end
        assertEquals("明日再来", toast())
        assertEquals(seen.last(), shown())
    }

    @Test
    fun blessingSlotsEachPopUpTheirTitleAndText() {
        launch("祝福")
        val b = (page as Hong2Fragment).getBind()
        val slots = listOf(b.slot21Image, b.slot22Image, b.slot23Image, b.slot24Image, b.slot25Image, b.slot26Image)
        // Each of the six slots must open a showing H2Pop with a non-empty body. Tapping tv_pop_ok
        // closes it before the next slot, and the titles are collected in slot order.
        val titles = slots.map { slot ->
            click(slot)
            val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertTrue(pop is H2Pop && pop.isShowing)
            val title = pop!!.contentView.findViewById<TextView>(R.id.tv_pop_title).str()
            assertTrue(pop.contentView.findViewById<TextView>(R.id.tv_pop_content).str().isNotEmpty())
            click(pop.contentView.findViewById(R.id.tv_pop_ok))
            assertTrue(!pop.isShowing)
            title
        }
        assertEquals(listOf("福星高照", "福如东海", "福寿安康", "福临门第", "福泽绵长", "福气满堂"), titles)
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp") // a phone: the first page is longer than the screen
    fun customsTabsShowBothTextListsInFileOrderAndFivePictures() {
        // Cleared so the assertNull(toast()) below sees only toasts raised while this tab opens.
        ShadowToast.reset()
        launch("习俗")
        val b = (page as Hong3Fragment).getBind()
        val tabNames = (0 until b.tabLayout.tabCount).map {
            b.tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_title).str()
        }
        assertEquals(listOf("年节风俗", "春节乐闻", "新春映像"), tabNames)
        val hong2 = asset("hong2.json").map { it.title }
        assertTrue(b.recyclerView1.isShown)
        // Tab 0 fills recyclerView1 with the hong2.json titles in file order. Tab 1 reuses the
        // same list for hong3.json.
        assertEquals(hong2, rowTitles(b.recyclerView1))
        assertNull(toast())

        b.tabLayout.getTabAt(1)!!.select()
        idle()
        assertEquals(asset("hong3.json").map { it.title }, rowTitles(b.recyclerView1))

        b.tabLayout.getTabAt(2)!!.select()
        idle()
        // Tab 2 hides recyclerView1 and shows recyclerView2, a five-picture list whose first row
        // was created from drawable h3b1.
        assertTrue(b.recyclerView2.isShown && !b.recyclerView1.isShown)
        assertEquals(5, b.recyclerView2.adapter!!.itemCount)
        val first = b.recyclerView2.findViewHolderForAdapterPosition(0)!!.itemView as android.widget.ImageView
        assertEquals(R.drawable.h3b1, shadowOf(first.drawable).createdFromResId)

        // switching back and forth replaces the lists instead of adding to them
        b.tabLayout.getTabAt(0)!!.select()
        idle()
        b.tabLayout.getTabAt(2)!!.select()
        idle()
        // After leaving and returning, the count is still 5 and tab 0 again equals hong2 exactly,
        // so reselecting a tab does not append items.
        assertEquals(5, b.recyclerView2.adapter!!.itemCount)
        b.tabLayout.getTabAt(0)!!.select()
        idle()
        assertEquals(hong2, rowTitles(b.recyclerView1))

        // Scrolling by 10,000 px reaches the end of the list on this screen size, and the end of
        // the list raises the 明日再来 toast.
        b.recyclerView1.scrollBy(0, 10_000) // to the bottom of the list
        idle()
        assertEquals("明日再来", toast())
    }

    @Test
    fun staticPageShowsItsLayout() {
        launch("年味")
        val p = page as Hong4Fragment
        val root = p.getBind().root
        // A non-zero width and height show the layout was measured and laid out, not only
        // inflated.
        assertTrue(root.isShown && root.width > 0 && root.height > 0)
    }
}
