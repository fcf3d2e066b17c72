/*
 * A stateless no-op shared through one instance; @JvmField exposes it to Java as the static field
 * RewardTimeoutNotifier.instance.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

/**
 * Called by showRewardAd's timeout path when the reward ad takes too long to load. It shows
 * nothing: the timeout path goes on to close as rewarded, so the action still runs.
 */
class RewardTimeoutNotifier private constructor() : () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = RewardTimeoutNotifier()
    }
}
