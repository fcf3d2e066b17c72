/*
 * Adapts a plain action to a (Boolean) -> Unit callback; a false argument drops the action
 * silently and reports nothing.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

/**
 * The close callback of showRewardAd: invoked with whether the user earned the reward, and runs
 * action only when they did.
 */
class RewardSuccessAction(
    private val action: () -> Unit
) : (Boolean) -> Unit {

    override fun invoke(rewarded: Boolean) {
        if (rewarded) {
            action()
        }
    }
}
