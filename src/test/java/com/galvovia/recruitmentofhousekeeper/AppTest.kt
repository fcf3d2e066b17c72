/*
 * Drives the app under Robolectric by building activities, running the main looper's clock, and
 * following the intents each screen starts, so a test moves from screen to screen as a phone
 * would. The navigation helpers (startApp, follow, start) hand back each new activity after 100 ms
 * of looper time. The view helpers (page, texts, lists, find, click) walk the view tree depth
 * first. Every helper shares one main looper, and pass and passUntil are the only ways a test
 * moves time forward. stopApp resets the app-wide state after each test, so tests do not depend on
 * one another.
 */
package com.galvovia.recruitmentofhousekeeper

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.UserHelper
import com.ahzy.common.util.AhzySwitchUtil
import com.galvovia.recruitmentofhousekeeper.module.guide.GuideInFragment
import com.galvovia.recruitmentofhousekeeper.module.main.MainActivity
import com.galvovia.recruitmentofhousekeeper.module.splash.SplashActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Base of the app's tests: runs the app under Robolectric as a phone would start it, and reads
 * what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun stopApp() {
        // Each Robolectric test builds a new application, which starts Koin again, and Koin
        // refuses a second start while one is still running.
        stopKoin()
        // The switches and the VIP flag are global and outlive a test, so one test's ad switch or
        // VIP state would otherwise leak into the next.
        AhzySwitchUtil.switches.clear()
        UserHelper.setVipForTest(false)
    }

    /** Starts the app from its launcher for the first time and goes through the guide to the main screen. */
    fun startApp(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash starts the next activity only after looper time passes, and 1500 ms covers
        // that wait.
        pass(1500)
        val guide = follow(splash)
        (page(guide) as GuideInFragment).mViewBinding.next.performClick()
        return follow(guide) as MainActivity
    }

    /** Lets the main looper run for the given time, as the phone's clock would. */
    fun pass(millis: Long) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
    }

    /** Lets real time and the main looper run until the condition holds (work on other threads). */
    fun passUntil(condition: () -> Boolean) {
        // The limit is wall-clock time, not looper time, because the awaited work runs on other
        // threads.
        val end = System.currentTimeMillis() + 10_000
        // The condition is checked first, so when it already holds, no time passes at all.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The real sleep lets background threads progress, and the looper pass then delivers
            // whatever they posted to the main thread.
            Thread.sleep(20)
            pass(20)
        }
    }

    /** Starts the activity that the given activity asked for, as the system would. */
    fun follow(from: Activity): FragmentActivity {
        // nextStartedActivity takes the intent off Robolectric's queue, so each started intent can
        // be followed only once, and a second follow throws unless the activity started something
        // else.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing was started from $from")
        return start(intent)
    }

    fun start(intent: Intent): FragmentActivity {
        // The intent must be explicit (`!!` throws on a null component), and the class must extend
        // FragmentActivity, or asSubclass throws.
        val cls = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // This gives the new activity's posted work, such as fragment commits and list diffs, time
        // to run before the test looks at it.
        pass(100)
        return activity
    }

    /** The page fragment that is shown: the visible fragment deepest in the activity. */
    fun page(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.fragments.last { it.isVisible }

    /** The texts a user sees under the view, in screen order. */
    fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree. For example, a group holding "A", a gone "B" and
        // a nested "C" yields [A, C].
        !view.isShown -> emptyList()
        // Null and blank texts are dropped, so empty labels do not appear in lists that tests
        // compare exactly.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Visibility is not checked here. The walk stops at a RecyclerView, so lists nested in another
     * list's rows are found only by calling this on a row.
     */
    fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** What the screen shows: the activity, its page and the visible texts. */
    fun screen(activity: FragmentActivity): String {
        // lastOrNull, unlike page, tolerates no visible fragment. The result reads, for example,
        // "[MainActivity / HomeFragment] a | b", or "[GuideActivity] a" with no page.
        val pageName = activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }?.javaClass?.simpleName
        return "[${activity.javaClass.simpleName}${pageName?.let { " / $it" } ?: ""}] " +
            texts(activity.window.decorView).joinToString(" | ")
    }

    fun click(root: View, text: String) {
        // The failure message lists every visible text under root, so a mistyped label shows what
        // was actually there.
        find(root, text)?.performClick() ?: error("no '$text' on screen: ${texts(root)}")
        pass(100)
    }

    fun find(view: View, text: String): View? = when {
        // Only a whole, exact match counts, and the first shown match in depth-first order wins.
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
