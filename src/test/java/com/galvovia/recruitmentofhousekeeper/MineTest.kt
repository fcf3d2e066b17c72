/*
 * Opens the mine tab from a fresh start, then checks its texts, the login page's agreement gate,
 * and the VIP purchase page's countdown, failed purchase and leave confirmation. mine() stores the
 * main activity so later steps can follow intents started from it. The VIP host is built by hand
 * so the test can pause and stop it and check that the countdown halts.
 */
package com.galvovia.recruitmentofhousekeeper

import android.view.View
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.UserHelper
import com.ahzy.common.util.AhzySwitchUtil
import com.galvovia.recruitmentofhousekeeper.module.main.MainActivity
import com.galvovia.recruitmentofhousekeeper.module.mine.LoginInActivity
import com.galvovia.recruitmentofhousekeeper.module.mine.vip.VipBackDialog
import com.galvovia.recruitmentofhousekeeper.module.mine.vip.VipBuyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine tab, the login page and the VIP purchase page. */
class MineTest : AppTest() {
    /**
     * This is set only by mine(), so a test must call mine() before reading it.
     */
    lateinit var main: MainActivity

    fun mine(): View {
        main = startApp()
        click(main.window.decorView, "我的")
        return page(main).requireView()
    }

    /** The mine tab shows its title and the version, whole with the bottom banner stand-in on. */
    @Test
    fun mineShowsTheVersionWithTheBannerOn() {
        // The switch is set before the app starts, so the mine page reads it as it is built.
        AhzySwitchUtil.switches["detail_bottom_banner_ad"] = true
        // An exact list, so any extra, missing or reordered text fails.
        assertEquals(listOf("我的", "家政招聘", "V1.0.0", "登录", "开通会员"), texts(mine()))
    }

    /** Login: both channel buttons show; the agree box switches its drawable; WeChat is refused before agreeing and signs in after; back closes. */
    @Test
    fun loginNeedsTheAgreementThenSignsInWithWeChatAndBackCloses() {
        val mine = mine()
        click(mine, "登录")
        val login = follow(main) as LoginInActivity
        val b = login.mViewBinding
        // This reads the resource id behind the checkbox's current drawable.
        fun box() = shadowOf(b.ivCheckbox.drawable).createdFromResId
        assertTrue(texts(login.window.decorView).containsAll(listOf("微信登录", "QQ登录")))
        assertEquals(R.drawable.ic_checkbox_unchecked, box())
        // Without the agreement ticked, WeChat login leaves the page open.
        b.wechatLogin.performClick()
        assertFalse(login.isFinishing)
        // Three taps alternate checked, unchecked and checked, so the box ends ticked.
        for (res in listOf(R.drawable.ic_checkbox_checked, R.drawable.ic_checkbox_unchecked, R.drawable.ic_checkbox_checked)) {
            b.ivCheckbox.performClick()
            pass(10)
            assertEquals(res, box())
        }
        b.wechatLogin.performClick()
        pass(10)
        // With the box ticked, WeChat login finishes the login page.
        assertTrue(login.isFinishing)
        click(mine, "登录")
        val again = follow(main)
        (find(again.window.decorView, "返回")!!.parent as View).performClick()
        assertTrue(again.isFinishing)
    }

    /** VIP: goods show, the countdown moves while the page shows and stops with it; a purchase answers unpaid; leaving asks first. */
    @Test
    fun vipCountdownMovesABuyLeavesTheUserUnpaidAndLeavingAsks() {
        click(mine(), "开通会员")
        // Built by hand instead of with follow, so the controller can pause and stop the page
        // later.
        val page = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        pass(100)
        val vip = page(page.get()) as VipBuyFragment
        val view = vip.requireView()
        assertTrue(texts(view).containsAll(listOf("月度会员", "¥18", "季度会员", "¥45", "年度会员", "¥128")))
        val time = vip.mViewModel.vipCountdownTime
        val t0 = time.value!!
        // The countdown text starts below sixty minutes, so its first shown value begins with this
        // prefix.
        val shown = texts(view).first { it.startsWith("限时优惠 剩余 59:5") }
        pass(1000)
        // One second of looper time lowers the value by about 1000, which shows it counts in
        // milliseconds, with ±50 for timer slack.
        assertTrue(t0 - time.value!! in 950..1050)
        assertNotEquals(shown, texts(view).first { it.startsWith("限时优惠 剩余 59:5") })
        click(view, "立即开通")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(UserHelper.isVip(page.get()))
        // Back does not close the page. It opens a confirmation dialog.
        page.get().onBackPressedDispatcher.onBackPressed()
        pass(100)
        val dialog = vip.childFragmentManager.fragments.single() as VipBackDialog
        click(dialog.requireView(), "确定离开")
        assertTrue(page.get().isFinishing)
        page.pause().stop()
        val t1 = time.value
        pass(1000)
        // After pause and stop, a further second leaves the value unchanged.
        assertEquals(t1, time.value)
    }
}
