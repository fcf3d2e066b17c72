// Stand-in for the com.ahzy TopOn ad library (not served): reward ads. No ad is shown; the reward is granted when the ad's time is up.
package com.ahzy.topon.module.reward

import android.app.Activity

import com.ahzy.common.topon.RewardAdListener
import com.ahzy.common.topon.RewardTimeoutAction

object RewardAdHelper2 {

    /** How long the ad that is not shown takes, as a real one is watched before it closes. */
    private const val AD_MILLIS = 1000L

    /** Shows no ad: after AD_MILLIS reports the reward and then the close through listener. The timeout never comes. */
    @JvmStatic
    fun autoShow(activity: Activity, placementId: String, listener: RewardAdListener, timeout: RewardTimeoutAction) {
        activity.window.decorView.postDelayed({
            listener.onRewarded()
            listener.onClosed()
        }, AD_MILLIS)
    }
}
