/*
 * Checks the workplace tab's career-type list and its answer link, and the up page's timed tip,
 * opened through IntentStarter the way other pages are. The tip's timing is traced on the looper
 * clock: it appears, stays, then closes. Its close icon cancels the job that drives it and clears
 * the field that holds the job.
 */
package com.galvovia.recruitmentofhousekeeper

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.AhzySwitchUtil
import com.galvovia.recruitmentofhousekeeper.data.bean.WorkplaceBean
import com.galvovia.recruitmentofhousekeeper.module.home.UpFragment
import com.galvovia.recruitmentofhousekeeper.module.workplace.WorkplaceFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WorkplaceAndUpTest : AppTest() {

    /** The 职场 tab, with the bottom banner ad on, lists the six career types; the answer link starts the browser. */
    @Test
    fun careerTypesAndAnswerLink() {
        // The ad switch is on before start, and the list must still show all six types.
        AhzySwitchUtil.switches["detail_bottom_banner_ad"] = true
        val main = startApp()
        click(main.window.decorView, "职场")
        val page = page(main) as WorkplaceFragment
        val list = page.mViewBinding.recyclerView
        // The ids are 0 to 5, in order.
        assertEquals((0..5).toList(), (list.adapter as CommonAdapter<WorkplaceBean>).currentList.map { it.id })
        val first = list.getChildAt(0) as ViewGroup
        // The row's first child is its icon.
        assertEquals(R.drawable.icon_xiehui, shadowOf((first.getChildAt(0) as ImageView).drawable).createdFromResId)
        assertTrue(texts(first).single().startsWith("喜欢要求与人打交道的工作"))
        click(page.requireView(), "查看详细解答 >")
        // The link starts a VIEW intent, and only the action and data are checked.
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://m.helpcenter.example/#/answer?id=38", browser.action to browser.dataString)
    }

    /** The up page, which nothing in the app opens, started as pages are (IntentStarter.startFragment from the main screen). */
    @Test
    fun upTipShowsAtHalfSecondForTwoSecondsAndItsCloseCancelsTheJob() {
        val main = startApp()
        // Each open starts a new host. The lambda looks the dialog up anew on every call, because
        // it appears and closes over time.
        fun open(): Pair<UpFragment, () -> CommonBindDialog<*>?> {
            IntentStarter.startFragment(IntentStarter(main), UpFragment::class.java)
            val host = follow(main)
            return page(host) as UpFragment to { host.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull() }
        }
        val (up, tip) = open()
        // The tip is absent at 350 ms and present at 450 ms, still present at 2350 ms and gone at
        // 2450 ms. So it shows for about two seconds, and the job is cleared once it closes.
        pass(350)
        assertNull(tip())
        pass(100)
        assertNotNull(tip())
        pass(1900)
        assertNotNull(tip())
        pass(100)
        assertNull(tip())
        assertNull(up.job)

        val (up2, tip2) = open()
        // At 450 ms the tip is showing, and its job is still held.
        pass(450)
        val job = up2.job!!
        ((tip2()!!.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        pass(10)
        assertTrue(job.isCancelled)
        assertNull(up2.job)
        assertNull(tip2())
        // The clock runs past the tip's own closing time, so any work still posted by the
        // cancelled job would run inside this test.
        pass(3000)
    }
}
