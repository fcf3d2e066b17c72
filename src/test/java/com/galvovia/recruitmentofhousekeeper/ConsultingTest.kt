/*
 * Opens the job-tips list from the home entry and checks its posts, the like toggle on a post, and
 * the detail page of a post. Images are identified by the resource id their drawable was created
 * from. The detail host is built by hand, so the test can drive its lifecycle down to destroy.
 */
package com.galvovia.recruitmentofhousekeeper

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.recruitmentofhousekeeper.data.bean.ConsultingBean
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingDetailFragment
import com.galvovia.recruitmentofhousekeeper.module.consulting.ConsultingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ConsultingTest : AppTest() {

    private fun tips(): ConsultingFragment {
        val main = startApp()
        click(main.window.decorView, "求职资讯")
        return page(follow(main)) as ConsultingFragment
    }

    /**
     * Robolectric records which resource a drawable came from. The view must be an ImageView.
     */
    private fun res(v: View) = shadowOf((v as ImageView).drawable).createdFromResId

    /**
     * Only the children currently laid out are read, one resource id per child, in order.
     */
    private fun images(list: RecyclerView) = (0 until list.childCount).map { res(list.getChildAt(it)) }

    /** The four posts; a like and its undo on the first post: icon, count 3728 → 3729 → 3728, toasts. */
    @Test
    fun likeAndUndoOnFirstPost() {
        val page = tips()
        val list = page.mViewBinding.recyclerView
        assertEquals(listOf("阿梅", "老周", "sunnyday", "橘猫一只"), (list.adapter as CommonAdapter<ConsultingBean>).currentList.map { it.name })
        val first = list.getChildAt(0)
        assertTrue(texts(first).containsAll(listOf("阿梅", "3728")))
        // The third visible text of the row is the post's body.
        assertTrue(texts(first)[2].startsWith("给你 4 个建议"))
        // The first list inside the row is the post's image list, which holds one image here.
        assertEquals(listOf(R.mipmap.iv_consulting_01), images(lists(first)[0]))
        val like = first.findViewById<View>(R.id.iv_like)
        val count = first.findViewById<TextView>(R.id.tv_title)
        like.performClick()
        // The count and the icon are compared as one pair, so a failure shows both.
        assertEquals("3729" to R.drawable.ic_liked, count.text.toString() to res(like))
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast())
        like.performClick()
        assertEquals("3728" to R.drawable.ic_like, count.text.toString() to res(like))
        assertEquals("点赞取消", ShadowToast.getTextOfLatestToast())
    }

    /** A tap on the third post opens its detail with its two images; leaving the detail stops its 10 s timer. */
    @Test
    fun thirdPostOpensItsDetail() {
        val page = tips()
        val list = page.mViewBinding.recyclerView
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // third row is scrolled into view first.
        list.scrollToPosition(2)
        pass(100)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        // Building the host here, instead of calling follow, keeps the controller that later
        // pauses, stops and destroys it.
        val host = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
        pass(100)
        val detail = page(host.get()) as ConsultingDetailFragment
        assertEquals(page.mViewModel.consultingBeans[2], detail.mViewModel.detailBean)
        assertTrue(texts(detail.requireView()).containsAll(listOf("sunnyday", "点赞 2098")))
        assertEquals(listOf(R.mipmap.iv_consulting_03, R.mipmap.iv_consulting_04), images(detail.mViewBinding.recyclerView))
        host.pause().stop().destroy()
        // The clock runs well past the 10 s timer after the page is destroyed, so a timer callback
        // still posted would run inside this test.
        pass(25_000)
    }
}
