/*
 * Drives the real MainActivity under Robolectric against AiServerStandIn, pointing
 * AppConfig.aiServerUrl at it through the ai.server.url property. Helpers type into the AI page's
 * single EditText, press its last ImageView to send, and read chat rows from the recycler adapter.
 */
package com.galvovia.recruitmentofhousekeeper

import aiserver.AiServerStandIn
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.UserHelper
import com.ahzy.common.util.AhzySwitchUtil
import com.galvovia.recruitmentofhousekeeper.data.bean.AiIBean
import com.galvovia.recruitmentofhousekeeper.module.ai.AiFragment
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingFragment
import com.galvovia.recruitmentofhousekeeper.module.hunting.HuntingFragment
import com.galvovia.recruitmentofhousekeeper.module.job.JobListFragment
import com.galvovia.recruitmentofhousekeeper.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The AI tab: questions streamed from the AI server stand-in, the free count, the reward dialog, the shortcuts. */
class AiTest : AppTest() {
    var port = 0
    lateinit var main: MainActivity
    lateinit var ai: AiFragment

    @Before
    fun server() {
        // The returned port is kept so a test can restart the server at the same address with
        // start(port).
        port = AiServerStandIn.start()
        // aiServerUrl prefers this property over the string resource, so the app reaches the local
        // server.
        System.setProperty("ai.server.url", "http://127.0.0.1:$port/")
    }

    @After
    fun stop() {
        System.clearProperty("ai.server.url")
        AiServerStandIn.stop()
    }

    fun open() {
        main = startApp()
        click(main.window.decorView, "AI助手")
        ai = page(main) as AiFragment
    }

    /**
     * Depth-first: the view itself comes first if it is a c, then each child's subtree in child
     * order.
     */
    fun <T : View> all(v: View, c: Class<T>): List<T> = (if (c.isInstance(v)) listOf(c.cast(v)!!) else emptyList()) +
        if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), c) } else emptyList()

    fun ask(q: String) {
        all(ai.requireView(), EditText::class.java).single().setText(q)
        // The last ImageView in tree order is taken as the send button.
        all(ai.requireView(), ImageView::class.java).last().performClick()
        pass(10)
    }

    /**
     * Waits for the exact label; for example count(2) needs the text 免费次数：2次.
     */
    fun count(n: Int) = passUntil { find(ai.requireView(), "免费次数：${n}次") != null }

    /**
     * Row 0 is the opening message, whose role is null.
     */
    fun items() = (ai.mViewBinding.recyclerView.adapter as CommonAdapter<*>).currentList.map { it as AiIBean }

    fun reply(i: Int) = items()[i].replyContent.get()!!

    fun dialog() = ai.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    /** Two questions one after another: each shows, clears the input, streams its own reply in order; the count drops by one per reply. */
    @Test
    fun twoQuestionsGetTheirStreamedRepliesInOrderAndTheCountDropsPerReply() {
        open()
        // Before any question only the opening row is listed, and the count starts at AppConfig's
        // 3.
        assertEquals(1, items().size)
        count(3)
        ask("附近有保姆工作吗")
        assertEquals(null, dialog())
        assertTrue(texts(ai.requireView()).contains("附近有保姆工作吗"))
        assertEquals("", all(ai.requireView(), EditText::class.java).single().text.toString())
        count(2)
        ask("月嫂工资多少")
        count(1)
        assertEquals(listOf(null, "user", "assistant", "user", "assistant"), items().map { it.role })
        // Each reply quotes its own question, so replies streamed to the wrong row would fail
        // here.
        assertTrue(reply(2).startsWith("关于「附近有保姆工作吗」：\n") && reply(2).endsWith("期望薪资。"))
        assertTrue(reply(4).startsWith("关于「月嫂工资多少」：\n") && reply(4).endsWith("期望薪资。"))
        assertTrue(texts(ai.requireView()).contains(reply(4)))
    }

    /** An empty send only toasts; a request to a server that is down toasts "出错啦", and a later send works again. */
    @Test
    fun emptyInputOnlyToastsAndAFailedRequestToastsThenSendingWorksAgain() {
        AiServerStandIn.stop()
        open()
        ask("")
        assertEquals("请输入内容哦～", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ai.viewModel.messages.size)
        ask("保洁")
        passUntil { ShadowToast.getTextOfLatestToast() == "出错啦" }
        count(3)
        AiServerStandIn.start(port)
        ask("保洁阿姨")
        count(2)
        // The failed question stays as a user row with no reply; the retry's reply lands at index
        // 3.
        assertEquals(listOf(null, "user", "user", "assistant"), items().map { it.role })
        assertTrue(reply(3).startsWith("关于「保洁阿姨」"))
    }

    /** With the count used up the reward dialog counts 3S..1S, then the ad and the send, the count staying 0; closing it early sends nothing; a VIP sends at once; leaving the page stops it. */
    @Test
    fun aUsedUpCountAsksForTheRewardDialogFirst() {
        AhzySwitchUtil.switches["reward_ad"] = true
        open()
        // The three free replies are spent: the count reads 2, 1, then 0.
        for (n in 2 downTo 0) {
            ask("问题$n")
            count(n)
        }
        ask("奖励后再问")
        // The confirm label drops by one each second of test time: 3S, 2S, 1S.
        for (s in listOf("3S", "2S", "1S")) {
            assertNotNull(find(dialog()!!.requireView(), "立即使用 ($s)"))
            pass(1000)
        }
        // One opening row plus four question and reply pairs make 9 rows, with this reply at index
        // 8.
        passUntil { dialog() == null && items().size == 9 && reply(8).run { startsWith("关于「奖励后再问」") && endsWith("期望薪资。") } && ai.viewModel.canSend }
        assertTrue(texts(ai.requireView()).contains("免费次数：0次"))
        ask("不看广告")
        all(dialog()!!.requireView(), ImageView::class.java).first().performClick()
        pass(4000)
        assertEquals(null, dialog())
        // Closing early sends nothing: there are still 9 messages after the countdown time has
        // passed.
        assertEquals(9, ai.viewModel.messages.size)
        UserHelper.setVipForTest(true)
        ask("会员再问")
        assertEquals(null, dialog())
        passUntil { items().size == 11 && reply(10).startsWith("关于「会员再问」") }
        UserHelper.setVipForTest(false)
        ask("离开页面")
        // The page is removed mid-countdown, then 4 seconds pass, covering a countdown that
        // outlives its page.
        ai.parentFragmentManager.beginTransaction().remove(ai).commitNow()
        pass(4000)
    }

    /** Shortcuts 1 and 4 switch to the hunting tab, 2 opens the talent list, 3 the job tips; back closes the page. */
    @Test
    fun shortcutsSwitchTabsOrOpenPagesAndBackCloses() {
        AhzySwitchUtil.switches["feature_enabled"] = true
        open()
        for ((text, page) in listOf("找人才" to JobListFragment::class.java, "求职干货" to ConsultingFragment::class.java)) {
            click(ai.requireView(), text)
            assertTrue(page.isInstance(page(follow(main))))
        }
        for (text in listOf("找工作", "职位推荐")) {
            click(ai.requireView(), text)
            // These two stay in MainActivity and switch tabs, so the AI tab is clicked again to
            // reach the shortcuts.
            assertTrue(page(main) is HuntingFragment)
            click(main.window.decorView, "AI助手")
        }
        ai.mViewBinding.iv2.performClick()
        // iv2 is the page's back button, which finishes MainActivity itself.
        assertTrue(main.isFinishing)
    }
}
