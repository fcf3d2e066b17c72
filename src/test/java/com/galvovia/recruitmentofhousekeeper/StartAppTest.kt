/*
 * Plays two launches in one test: the first passes through the splash and the three-page guide to
 * the main screen, and the second goes from the splash straight to the main screen. Each screen is
 * printed with screen(). The second launch shows that the app remembers, within the test, that the
 * guide was seen.
 */
package com.galvovia.recruitmentofhousekeeper

import com.galvovia.recruitmentofhousekeeper.module.guide.GuideInFragment
import com.galvovia.recruitmentofhousekeeper.module.home.HomeFragment
import com.galvovia.recruitmentofhousekeeper.module.main.MainActivity
import com.galvovia.recruitmentofhousekeeper.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The start as a phone does it: the launcher splash, the guide on the first start, the main
 * screen on the next. Each screen is printed, so this is also README's start command.
 */
class StartAppTest : AppTest() {

    @Test
    fun firstStartShowsTheGuideAndLaterStartsOpenTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash waits on the looper clock before starting its next activity.
        pass(1500)
        val guide = follow(splash)
        println("First start: " + screen(guide))
        val guidePage = page(guide) as GuideInFragment
        assertEquals(3, guidePage.mViewBinding.viewPager.adapter!!.count)

        guidePage.mViewBinding.next.performClick()
        val main = follow(guide)
        println("After the guide: " + screen(main))
        assertTrue(main is MainActivity && page(main) is HomeFragment)
        // Leaving the guide finishes it, so back does not return to it.
        assertTrue(guide.isFinishing)

        // A second splash in the same test sees the guide as already passed, because the app state
        // stays until the test ends.
        val splashAgain = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        pass(1500)
        val mainAgain = follow(splashAgain)
        println("Next start: " + screen(mainAgain))
        assertTrue(mainAgain is MainActivity && page(mainAgain) is HomeFragment)
    }
}
