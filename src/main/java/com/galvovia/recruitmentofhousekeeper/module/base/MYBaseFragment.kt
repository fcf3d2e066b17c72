/*
 * Base fragment that, once the activity exists, sets status bar mode and registers login and VIP
 * result observers. It gives subclasses helpers for a switch-gated banner ad, a switch-gated
 * reward ad and running an action through showAdThenRun. The observers and the ad helper are
 * created lazily with requireActivity, so they must first be read while the fragment is attached.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.showAdThenRun
import com.ahzy.common.topon.RewardAdListener
import com.ahzy.common.topon.RewardTimeoutAction
import com.ahzy.common.util.AhzySwitchUtil
import com.ahzy.topon.module.reward.RewardAdHelper2
import com.anythink.nativead.api.ATNativeAdView

import immersive.ImmersiveBarHelper
import nativead.NativeAdHelper

import kotlin.jvm.internal.Ref

abstract class MYBaseFragment<VB : ViewBinding, VM: BaseViewModel> : BaseVMFragment<VB, VM>() {
    val loginObserver = lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    val vipObserver =  lazy {  AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    val nativeAdHelper = lazy { NativeAdHelper(requireActivity()) }

    override fun isAutoLoad(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.setStatusBarMode(activity)

        // The activity is attached by onActivityCreated, so the lazy requireActivity calls succeed
        // here.
        lifecycle.addObserver(loginObserver.value)
        lifecycle.addObserver(vipObserver.value)
    }


    /**
     * Final and only calls super, so subclasses cannot override onViewCreated.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun showBottomBannerAd(view: ATNativeAdView) {
        // Nothing is shown while the detail_bottom_banner_ad switch is off.
        if (AhzySwitchUtil.isEnabled("detail_bottom_banner_ad")) {
            nativeAdHelper.value.showAd(
                "BANNER_PLACEMENT_ID",
                view
            )
        }
    }

    fun showRewardAd(action: () -> Unit) {
        val activity = requireActivity()

        val close = RewardSuccessAction(action)

        if (AhzySwitchUtil.isEnabled("reward_ad")) {
            // hasRewarded is shared with the listener. Both the timeout action and the listener
            // are built around the same close action.
            val hasRewarded = Ref.BooleanRef()
            val onTimeout = RewardTimeoutAction(RewardTimeoutNotifier.instance, close)
            val listener = RewardAdListener(RewardFailNotifier.instance, hasRewarded, close)

            // 广告已就绪时直接展示，否则加载后展示，超时回调 onTimeout
            RewardAdHelper2.autoShow(activity, "REWARD_PLACEMENT_ID", listener, onTimeout)
        } else {
            // With the reward_ad switch off, no ad loads and close runs at once with true.
            close.invoke(true)
        }
    }

    fun runAfterLogin(actionSwitcher: String, action: () -> Unit) {
        // The two no-op actions fill the callback slots, and the trailing lambda runs action.
        showAdThenRun(
            requireActivity(),
            "ACTION_PLACEMENT_ID",
            actionSwitcher,
            DefaultUnitAction,
            FallbackUnitAction
        ) { action() }
    }

    /**
     * The back button of a page: closes the activity that hosts this fragment.
     */
    fun onClickBack(view: View?) {
        requireActivity().finish()
    }
}
