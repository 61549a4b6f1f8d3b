/*
 * Base for the app's Robolectric tests. launch builds ActivityInterested from the package's
 * launcher intent and can select a tab by its visible title. The page and fullScreen getters then
 * find the pager fragment and any fragment stacked in fl_frag_container. Every interaction goes
 * through click or idle, so queued main-looper work, including short delayed posts, has run before
 * the next assertion. launch must run first, since activity, tabs, page and fullScreen all read
 * controller.
 */
package com.android.white

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Starts the app from its launcher intent, as a user does, and reaches pages through the tabs. */
@RunWith(RobolectricTestRunner::class)
abstract class LauncherTest {
    lateinit var controller: ActivityController<ActivityInterested>
    val activity: ActivityInterested get() = controller.get()

    /**
     * Every test starts at a zero balance. The coin model's factory is a JVM-wide singleton holding
     * the first test's Application, so the balance is stored there: clear that store.
     */
    @Before
    fun zeroCoins() {
        // commit is used rather than apply, so the clear is written before the test launches the
        // activity.
        ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication())
            .create(IconViewmodel::class.java).getApplication<Application>()
            .getSharedPreferences("coin", 0).edit().clear().commit()
    }

    fun launch(tabTitle: String? = null): ActivityInterested {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assert(intent.component!!.className == ActivityInterested::class.java.name)
        controller = Robolectric.buildActivity(ActivityInterested::class.java, intent).setup()
        idle()
        if (tabTitle != null) openTab(tabTitle)
        return activity
    }

    val tabs: TabLayout get() = activity.findViewById(R.id.tl_interested_home)

    fun tabTitle(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tv_tab_content).text.toString()

    fun openTab(title: String) {
        // first throws NoSuchElementException when no tab carries that title, failing the test at
        // this point.
        val i = (0 until tabs.tabCount).first { tabTitle(it) == title }
        tabs.getTabAt(i)!!.select()
        idle()
    }

    /**
     * Advances the main looper's clock by seconds and then runs everything due, so posts delayed
     * up to that long fire. idle(0) runs only what is already due.
     */
    fun idle(seconds: Long = 1) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The pager's current page. */
    val page: Fragment
        get() = activity.supportFragmentManager.findFragmentByTag("f" + tabs.selectedTabPosition)!!

    /** The top full-screen fragment, or null. */
    val fullScreen: Fragment?
        get() = activity.supportFragmentManager.fragments.lastOrNull { it.id == R.id.fl_frag_container }

    fun click(v: View) {
        v.performClick()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Collects visible TextView texts depth-first in child order. A view that is not shown prunes
     * its whole subtree, and subclasses of TextView such as buttons are included.
     */
    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Takes the next intent the activity started off Robolectric's queue, so each call consumes
     * one. It returns null when none is pending.
     */
    fun nextStarted(): Intent? = shadowOf(activity).nextStartedActivity
}
