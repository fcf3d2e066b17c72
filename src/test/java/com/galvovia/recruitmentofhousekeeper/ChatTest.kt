/*
 * Walks from the job list to a job's detail and then to the employer chat, checking the texts of
 * each screen and the chat's send flow. The chat's reply comes from work off the main thread, so
 * the test waits for it with real time and reads the adapter's list as well as the visible rows.
 */
package com.galvovia.recruitmentofhousekeeper

import android.view.ViewGroup
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.recruitmentofhousekeeper.data.bean.AiIBean
import com.galvovia.recruitmentofhousekeeper.module.communicate.CommunicateFragment
import com.galvovia.recruitmentofhousekeeper.module.detail.GameDetailFragment
import com.galvovia.recruitmentofhousekeeper.module.hunting.HuntingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ChatTest : AppTest() {

    /**
     * runCatching swallows passUntil's "timed out", so a failure is reported by assertEquals with
     * the expected and actual values.
     */
    private fun assertSoon(expected: Any?, actual: () -> Any?) {
        runCatching { passUntil { actual() == expected } }
        assertEquals(expected, actual())
    }

    /** A job tap opens its detail with ten benefits, then the employer chat: two messages, two replies, empty send, back. */
    @Test
    fun jobDetailLeadsToTheEmployerChat() {
        val main = startApp()
        main.mViewBinding.tabHunting.performClick()
        pass(100)
        val hunting = page(main) as HuntingFragment
        val jobs = hunting.mViewBinding.recyclerView
        // The job title's text view does not take the tap. findContainingItemView climbs to the
        // row view, which does.
        jobs.findContainingItemView(find(jobs, "监理工程师")!!)!!.performClick()
        val detailPage = follow(main)
        val detail = page(detailPage) as GameDetailFragment
        // The tapped job is the second row, so the detail must carry the second entry of the
        // hunting view model's list.
        assertEquals(hunting.mViewModel.details[1], detail.mViewModel.detail)
        assertTrue(texts(detail.requireView()).containsAll(listOf("监理工程师", "8-12K", "西江建设有限公司", "1-3年", "建筑", "李先生 总工程师")))
        assertEquals(10, detail.mViewBinding.recyclerView.adapter!!.itemCount)
        click(detail.requireView(), "立即沟通")
        val chatPage = follow(detailPage)
        val chat = page(chatPage) as CommunicateFragment
        assertTrue(texts(chat.requireView()).containsAll(listOf("李先生 总工程师", "西江建设有限公司", "监理工程师", "8-12K", "1-3年", "大专", "监理", "建筑")))
        val input = chat.mViewBinding.inputText
        // The send button is the second child of the input's parent.
        val send = (input.parent as ViewGroup).getChildAt(1)
        send.performClick()
        // An empty input only toasts and adds no row.
        assertEquals("请输入内容哦～", ShadowToast.getTextOfLatestToast())
        val reply = "对不起，您与岗位不太匹配，祝您早日找到心仪的工作！"
        val list = chat.mViewBinding.recyclerView
        // Each chat item is shown as its question, or as its reply when it has no question.
        val rows = { (list.adapter as CommonAdapter<*>).currentList.map { (it as AiIBean).run { question ?: replyContent.get() } } }
        for (text in listOf("你好", "我想应聘")) {
            input.setText(text)
            send.performClick()
            assertEquals("", input.text.toString())
            assertSoon(text) { rows().last() }
            // After 2.5 s of looper time, the reply has still not replaced the question as the
            // last row, and the question is also the last visible text.
            pass(2500)
            assertEquals(text, rows().last())
            assertEquals(text, texts(list).last())
            assertSoon(listOf(text, reply)) { rows().takeLast(2) }
        }
        // Five rows: the two question-and-reply pairs, plus one row that was there before any
        // message.
        assertEquals(5, list.adapter!!.itemCount)
        assertFalse(chatPage.isFinishing)
        chat.mViewBinding.iv2.performClick()
        assertTrue(chatPage.isFinishing)
    }
}
