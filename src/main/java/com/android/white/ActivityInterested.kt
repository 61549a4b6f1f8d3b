/*
 * Hosts the app's top-level screens as pages of a ViewPager2 tied to a tab layout, with a
 * container above them for fragments shown full screen. With swiping off, pages change only when a
 * tab is tapped or a new index is posted to AppBase.switchTab. showFullScreenFrag and
 * removeFullScreenFrag add and remove fragments in fl_frag_container by class-name tag. The back
 * key first closes the last of these, then goes to the current page, and only then to the
 * activity.
 */
package com.android.white

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.InterestedBinding
import app.binding.InterestedItemBinding
import com.android.white.base.FragmentBase
import com.android.white.fragment.FragFlll
import com.android.white.fragment.S1Fragment
import com.android.white.fragment.A1.Z1Fragment
import com.android.white.fragment.A1.Z2Fragment
import com.android.white.fragment.P.P1Fragment
import com.android.white.fragment.P.P2Fragment
import com.android.white.fragment.P.P3Fragment
import com.android.white.fragment.Y.Y1Fragment
import com.android.white.fragment.Y.Y3Fragment
import com.android.white.fragment.befor.Hong1Fragment
import com.android.white.fragment.befor.Hong2Fragment
import com.android.white.fragment.befor.Hong3Fragment
import com.android.white.fragment.befor.Hong4Fragment
import com.android.white.fragment.dj.My5
import com.android.white.fragment.dj.VideoHomeFragment
import com.android.white.fragment.dj.VideoHomeFragment2
import com.android.white.fragment.js.J1Fra
import com.android.white.fragment.js.J3Fra
import com.android.white.fragment.story.BackHomeFragment
import com.android.white.fragment.story.CaiHomeFragment
import com.android.white.fragment.story.CultureFragment
import com.android.white.fragment.story.DengFragment
import com.android.white.fragment.story.My3
import com.android.white.fragment.story.PoetryFragment
import com.android.white.fragment.story.StoryFragment
import com.android.white.style1.FragTab2
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.GuessFragment
import com.dorvaria.quan.videowzproject.white.HardLanguageFragment
import com.dorvaria.quan.videowzproject.white.LanguageFragment
import com.dorvaria.quan.videowzproject.white.MyFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The launcher: one pager page per top-level screen under a tab bar; full-screen pages open over
 * them in fl_frag_container.
 */
class ActivityInterested : AppCompatActivity() {
    private lateinit var vb: InterestedBinding

    /**
     * Each entry pairs a tab title with a page factory, indexed by position; the same index picks
     * the tab label, the page fragment and the page for any value posted to switchTab. Factories
     * rather than instances let FragmentStateAdapter create a fresh fragment whenever it needs one
     * for a position.
     */
    private val pages: List<Pair<String, () -> Fragment>> = listOf(
        "剧场" to { J1Fra.newInstance() },
        "短剧" to { P2Fragment.newInstance() },
        "追剧" to { FragmentDrama.newInstance() },
        "精选" to { Z1Fragment.newInstance() },
        "推荐" to { Y1Fragment.newInstance() },
        "好剧" to { P1Fragment.newInstance() },
        "视频" to { VideoHomeFragment.newInstance() },
        "热播" to { VideoHomeFragment2.newInstance() },
        "追看" to { FragFlll.newInstance() },
        "资讯" to { FragmentCard.newInstance() },
        "首页" to { FragTab0.newInstance() },
        "图文" to { com.android.white.style1.FragTab1.newInstance() },
        "画报" to { FragTab2.newInstance() },
        "对联" to { Hong1Fragment.newInstance() },
        "祝福" to { Hong2Fragment.newInstance() },
        "习俗" to { Hong3Fragment.newInstance() },
        "年味" to { Hong4Fragment.newInstance() },
        "竞猜" to { CaiHomeFragment.newInstance() },
        "文化" to { CultureFragment.newInstance() },
        "故事" to { StoryFragment.newInstance() },
        "灯谜" to { DengFragment.newInstance() },
        "诗词" to { PoetryFragment.newInstance() },
        "猜谜" to { GuessFragment.newInstance() },
        "绕口令" to { HardLanguageFragment.newInstance() },
        "语录" to { LanguageFragment.newInstance() },
        "趣文" to { BackHomeFragment.newInstance() },
        "我的" to { FragMine2.newInstance() },
        "设置" to { S1Fragment.newInstance() },
        "关于" to { Z2Fragment.newInstance() },
        "个人" to { P3Fragment.newInstance() },
        "隐私" to { Y3Fragment.newInstance() },
        "更多" to { My5.newInstance() },
        "帮助" to { My3.newInstance() },
        "账户" to { J3Fra.newInstance() },
        "剧币" to { MyFragment.newInstance() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = InterestedBinding.inflate(layoutInflater)
        setContentView(vb.root)
        vb.vp2Interested.isUserInputEnabled = false
        vb.vp2Interested.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position].second()
        }
        // The false turns off auto-refresh, so the tabs are built once from pages and not rebuilt
        // on adapter changes; each tab gets a custom view whose text is the page title.
        TabLayoutMediator(vb.tlInterestedHome, vb.vp2Interested, false) { tab, position ->
            val item = InterestedItemBinding.inflate(layoutInflater)
            item.tabContentText.text = pages[position].first
            tab.customView = item.root
        }.attach()
        // Observed with the activity as owner, so indexes are applied only while it is started;
        // false jumps straight to the page without the scroll animation.
        AppBase.instance.switchTab.observe(this) { vb.vp2Interested.setCurrentItem(it, false) }
    }

    fun showFullScreenFrag(frag: Fragment) {
        // Tags the fragment with its class name so removeFullScreenFrag can find it again by that
        // name. commitAllowingStateLoss lets this run even after the state is saved, but then the
        // change may not survive a restore.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_frag_container, frag, frag.javaClass.name)
            .commitAllowingStateLoss()
    }

    fun removeFullScreenFrag(tag: String) {
        supportFragmentManager.findFragmentByTag(tag)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    override fun onBackPressed() {
        // The last fragment in fl_frag_container is the most recently added full-screen one, so
        // back removes these overlays newest first.
        val top = supportFragmentManager.fragments.lastOrNull { it.id == R.id.fl_frag_container }
        if (top != null) {
            supportFragmentManager.beginTransaction().remove(top).commitAllowingStateLoss()
            return
        }
        // FragmentStateAdapter tags each page fragment with "f" plus its item id, which by default
        // is the position, so this finds the visible page.
        val page = supportFragmentManager.findFragmentByTag("f" + vb.vp2Interested.currentItem)
        // A page that extends FragmentBase and returns true from onKeyCodeBack has handled back
        // itself; any other page falls through to the default.
        if ((page as? FragmentBase<*>)?.onKeyCodeBack() == true) return
        super.onBackPressed()
    }
}
