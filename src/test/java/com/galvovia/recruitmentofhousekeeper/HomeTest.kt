/*
 * Checks the home page's content and entries, the bottom tabs, the banner taps and the city
 * picker. All of them start from a fresh main screen. Entries that open their own activity are
 * followed through their intents. Entries that switch tabs are checked through the main activity's
 * visible page. The VIP flag is set part-way, which changes where the AI entry leads.
 */
package com.galvovia.recruitmentofhousekeeper

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import androidx.lifecycle.Lifecycle.State
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.UserHelper
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean
import com.galvovia.recruitmentofhousekeeper.module.ai.AiFragment
import com.galvovia.recruitmentofhousekeeper.module.city.WeatherAllCityFragment
import com.galvovia.recruitmentofhousekeeper.module.city.WeatherPrepoCityFragment
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingFragment
import com.galvovia.recruitmentofhousekeeper.module.home.HomeFragment
import com.galvovia.recruitmentofhousekeeper.module.hunting.HuntingFragment
import com.galvovia.recruitmentofhousekeeper.module.job.JobListFragment
import com.galvovia.recruitmentofhousekeeper.module.mine.MineFragment
import com.galvovia.recruitmentofhousekeeper.module.workplace.WorkplaceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    /** A fresh home: both banners, four previews, no city, no ad; entries 1 to 4 switch tabs (4: to AI for a VIP) or open pages. */
    @Test
    fun homeShowsItsContentAndEntriesDoTheirActions() {
        val main = startApp()
        val b = (page(main) as HomeFragment).mViewBinding
        // The first banner has three pages and the second has one.
        assertEquals(3, b.banner.viewPager2.adapter!!.itemCount)
        assertEquals(1, b.banner2.viewPager2.adapter!!.itemCount)
        val previews = (b.recyclerView.adapter as CommonAdapter<*>).currentList
        assertEquals(listOf("销售专员", "监理工程师", "售前技术支持", "产品推广—双休"), previews.map { (it as DetailBean).positionName })
        // No city is saved on a fresh start, so the placeholder text shows.
        assertEquals("选择城市", b.city.text.toString())
        // An empty ad container shows that no ad view was added with the ad switches off.
        assertEquals(0, b.adContainer.childCount)
        // This entry opens a new activity, so the page is read from the followed activity, while
        // main keeps showing home.
        click(b.root, "找人才")
        assertTrue(page(follow(main)) is JobListFragment)
        click(b.root, "求职资讯")
        assertTrue(page(follow(main)) is ConsultingFragment)
        // This entry only switches the tab inside main.
        click(b.root, "找工作")
        assertTrue(page(main) is HuntingFragment)
        // Home must be shown again before the next tap, because find skips views that are not
        // shown.
        main.mViewBinding.tabHome.performClick()
        click(b.root, "AI求职")
        // For a user without VIP, the AI entry still leads to job hunting.
        assertTrue(page(main) is HuntingFragment)
        UserHelper.setVipForTest(true)
        main.mViewBinding.tabHome.performClick()
        click(b.root, "AI求职")
        assertTrue(page(main) is AiFragment)
    }

    /** Each tab shows its own page alone, and the AI page's shortcut 1 switches to job hunting. */
    @Test
    fun tabsAndSelectionEventsShowOnePage() {
        val main = startApp()
        val t = main.mViewBinding
        listOf(t.tabAi to AiFragment::class, t.tabWorkplace to WorkplaceFragment::class, t.tabMine to MineFragment::class,
            t.tabHunting to HuntingFragment::class, t.tabHome to HomeFragment::class).forEach { (tab, cls) ->
            tab.performClick()
            pass(100)
            // Exactly one fragment is visible, the tapped tab's, so no earlier tab page stays
            // shown.
            assertEquals(listOf(cls), main.supportFragmentManager.fragments.filter { it.isVisible }.map { it::class })
        }
        t.tabAi.performClick()
        (page(main) as AiFragment).onClickItem(1)
        assertTrue(page(main) is HuntingFragment)
        t.tabHome.performClick()
        val banner = (page(main) as HomeFragment).mViewBinding.banner.viewPager2
        // The banner's ViewPager2 holds its pages in an inner RecyclerView, and tapping the first
        // page opens the tips activity.
        lists(banner)[0].findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(page(follow(main)) is ConsultingFragment)
        // The page change is instant, and the pass lets the layout create the second page's view
        // holder.
        banner.setCurrentItem(1, false)
        pass(100)
        lists(banner)[0].findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(page(main) is AiFragment)
    }

    /** The city picked in the picker is saved, the city pages close and home shows it; back closes the picker. */
    @Test
    fun cityPickedShowsOnHome() {
        val main = startApp()
        click(main.window.decorView, "选择城市")
        val picker = follow(main)
        click(picker.window.decorView, "添加")
        val all = follow(picker)
        val list = (page(all) as WeatherAllCityFragment).mViewBinding.allList
        // The city list fills from work off the main thread, so the test waits in real time.
        passUntil { list.childCount > 0 }
        assertEquals(15, list.adapter!!.itemCount)
        click(list, "深圳市")
        val back = shadowOf(all).nextStartedActivity
        // A picked city starts main again with FLAG_ACTIVITY_CLEAR_TOP. On a phone this closes the
        // city pages above it. Robolectric does not apply that flag, so the intent is only
        // checked.
        assertEquals(main.componentName, back.component)
        assertTrue(back.flags and FLAG_ACTIVITY_CLEAR_TOP != 0)
        val home = page(main) as HomeFragment
        // Dropping home to STARTED and raising it back to RESUMED runs its resume again, which is
        // when it reads the saved city.
        main.supportFragmentManager.beginTransaction().setMaxLifecycle(home, State.STARTED).commitNow()
        main.supportFragmentManager.beginTransaction().setMaxLifecycle(home, State.RESUMED).commitNow()
        pass(100)
        assertEquals("深圳市", home.mViewBinding.city.text.toString())
        (page(picker) as WeatherPrepoCityFragment).mViewBinding.back.performClick()
        assertTrue(picker.isFinishing)
    }
}
