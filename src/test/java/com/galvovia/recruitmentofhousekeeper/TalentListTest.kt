/*
 * Checks the talent list opened from home: its filters, salary picker, search and back arrow, the
 * reward dialog's countdown with its close, confirm and leave paths, and the chat with a
 * candidate. The rows are read as the adapter's head names. The dialogs are found among the page's
 * child fragments. The reward flow relies on the looper clock for its one-second steps and on
 * Robolectric's toast count.
 */
package com.galvovia.recruitmentofhousekeeper

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.util.AhzySwitchUtil
import com.galvovia.recruitmentofhousekeeper.data.bean.AiIBean
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean
import com.galvovia.recruitmentofhousekeeper.module.communicate.CommunicateJobFragment
import com.galvovia.recruitmentofhousekeeper.module.job.JobListFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class TalentListTest : AppTest() {

    private fun talents(): JobListFragment {
        val main = startApp()
        click(main.window.decorView, "找人才")
        return page(follow(main)) as JobListFragment
    }

    private fun names(page: JobListFragment) =
        (page.mViewBinding.recyclerView.adapter as CommonAdapter<DetailBean>).currentList.map { it.headName }

    /**
     * null when no dialog is open. singleOrNull also gives null if two are open at once.
     */
    private fun dialog(page: JobListFragment) = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    /**
     * The close icon is the second child of the first child of the dialog's root view.
     */
    private fun closeIcon(d: CommonBindDialog<*>) = ((d.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1)

    /**
     * The `!!` requires the row to be laid out.
     */
    private fun row(page: JobListFragment, i: Int) = page.mViewBinding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView

    /** Filters, the salary picker, search and back on the talent list opened from home. */
    @Test
    fun filtersSalaryPickerSearchAndBack() {
        val page = talents()
        val root = page.requireView()
        assertEquals(listOf("陈立新", "刘海峰", "赵春兰", "孙丽华", "周文静"), names(page))
        click(root, "随时可到岗")
        // This filter drops one of the five candidates, and the list updates asynchronously.
        passUntil { names(page) == listOf("陈立新", "赵春兰", "孙丽华", "周文静") }
        click(root, "工作年限")
        // The work-years filter shows all five again.
        passUntil { names(page).size == 5 }

        click(root, "薪资 ▼")
        val options = lists(dialog(page)!!.requireView())[0]
        assertEquals(page.mViewModel.salaryOptions, (options.adapter as CommonAdapter<String>).currentList)
        assertTrue(texts(options).contains("面谈"))
        // Picking the second salary option closes the dialog and, with this data, empties the
        // list.
        options.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        pass(100)
        assertNull(dialog(page))
        passUntil { names(page).isEmpty() }

        page.mViewBinding.inputText.setText("家政")
        click(root, "搜索")
        // The search is not limited by the salary pick that emptied the list: it finds one
        // candidate.
        passUntil { names(page) == listOf("赵春兰") }
        (page.mViewBinding.tit.parent as ViewGroup).getChildAt(0).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    /** The reward dialog counts down 3, 2, 1, closes, and the reward ad's reward, after the dialog is gone, shows the toast. */
    @Test
    fun rewardDialogCountsDownThenRecords() {
        // The reward ad is on before start, so the reward path runs.
        AhzySwitchUtil.switches["reward_ad"] = true
        val page = talents()
        row(page, 0).findViewById<View>(R.id.declare_reward).performClick()
        pass(10)
        val button = dialog(page)!!.requireView().findViewById<TextView>(R.id.rewad_shiping)
        // The label counts down one second per looper second: 3S, then 2S after 1000 ms, then 1S
        // after 2000 ms.
        assertEquals("立即使用 (3S)", button.text.toString())
        pass(1000)
        assertEquals("立即使用 (2S)", button.text.toString())
        pass(1000)
        assertEquals("立即使用 (1S)", button.text.toString())
        assertNull(ShadowToast.getTextOfLatestToast())
        // By 3.2 s the dialog has closed, yet the toast comes only after one more second, from the
        // ad's reward.
        pass(1200)
        assertNull(dialog(page))
        pass(1000)
        assertEquals("已记录该操作！", ShadowToast.getTextOfLatestToast())
    }

    /** Close stops the countdown and closes with no toast; confirm stops it, closes and toasts once; leaving the page stops it. */
    @Test
    fun rewardDialogClosedOrConfirmedEarly() {
        val page = talents()
        // Two rounds: a tap on the close icon, expecting no toast, and a tap on the label itself,
        // expecting one. shownToastCount counts over the whole test, so the second round's 1 also
        // shows the first round added none.
        for ((tap, toasts) in listOf({ _: View -> closeIcon(dialog(page)!!).performClick() } to 0, { v: View -> v.performClick() } to 1)) {
            row(page, 0).findViewById<View>(R.id.declare_reward).performClick()
            // At 1.5 s the label reads 2S, and the tap comes then.
            pass(1500)
            val label = dialog(page)!!.requireView().findViewById<TextView>(R.id.rewad_shiping)
            tap(label)
            // Four more seconds pass the countdown's end, and the label still reads 2S, which
            // shows the countdown stopped at the tap.
            pass(4000)
            assertNull(dialog(page))
            assertEquals("立即使用 (2S)" to toasts, label.text.toString() to ShadowToast.shownToastCount())
        }
        assertEquals("已记录该操作！", ShadowToast.getTextOfLatestToast())
        row(page, 0).findViewById<View>(R.id.declare_reward).performClick()
        pass(1500)
        // Removing the page while its dialog counts down must stop the countdown, so the toast
        // count stays at 1.
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        pass(4000)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    /** A tap on a profile opens the chat with that candidate: empty input, a message, the 3 s reply, back. */
    @Test
    fun profileOpensChatWithReply() {
        val page = talents()
        // The second row is the candidate the chat must show.
        row(page, 1).performClick()
        val chat = page(follow(page.requireActivity())) as CommunicateJobFragment
        val b = chat.mViewBinding
        assertTrue(texts(b.root).containsAll(listOf("刘海峰", "面议", "工程师")))
        val send = (b.inputText.parent as ViewGroup).getChildAt(1)
        send.performClick()
        assertEquals("请输入内容哦～", ShadowToast.getTextOfLatestToast())
        b.inputText.setText("你好")
        send.performClick()
        passUntil { texts(b.recyclerView).contains("你好") }
        val reply = "对不起，您与岗位不太匹配，祝您早日找到心仪的工作！"
        // A fixed opening row comes before the sent message.
        assertEquals(listOf("您已发起沟通，请耐心等待回复", "你好"), texts(b.recyclerView))
        // The reply is due about 3 s after the message.
        pass(3000)
        // The reply row can stay out of view (the list may scroll before its diff lands), so the
        // adapter's list is read.
        passUntil { (b.recyclerView.adapter as CommonAdapter<AiIBean>).currentList.any { it.replyContent.get() == reply } }
        b.iv2.performClick()
        assertTrue(chat.requireActivity().isFinishing)
    }
}
