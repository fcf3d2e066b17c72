// Stand-in for the com.ahzy TopOn ad library (not served): reward ads. No ad is shown; the reward is granted at once.
package com.ahzy.topon.module.reward

import android.app.Activity

import com.ahzy.common.topon.RewardAdListener
import com.ahzy.common.topon.RewardTimeoutAction

object RewardAdHelper2 {

    /** Shows no ad: reports the reward and then the close through listener. The timeout never comes. */
    @JvmStatic
    fun autoShow(activity: Activity, placementId: String, listener: RewardAdListener, timeout: RewardTimeoutAction) {
        listener.onRewarded()
        listener.onClosed()
    }
}
