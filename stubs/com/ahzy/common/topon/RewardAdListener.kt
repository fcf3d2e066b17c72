// Stand-in for the com.ahzy common library (not served): the reward ad listener that RewardAdHelper2 reports to.
package com.ahzy.common.topon

import kotlin.jvm.internal.Ref

/**
 * hasRewarded records the reward; close gets it when the ad closes; fail runs when no ad can be
 * shown.
 */
class RewardAdListener(
    private val fail: () -> Unit,
    private val hasRewarded: Ref.BooleanRef,
    private val close: (Boolean) -> Unit
) {

    fun onRewarded() {
        hasRewarded.element = true
    }

    fun onClosed() {
        close(hasRewarded.element)
    }

    fun onFailed() {
        fail()
    }
}
