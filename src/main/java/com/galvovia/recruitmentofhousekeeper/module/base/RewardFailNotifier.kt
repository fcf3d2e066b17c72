/*
 * A stateless no-op shared through one instance.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

/**
 * Called by showRewardAd's ad listener when no reward ad can be shown. It shows nothing.
 */
class RewardFailNotifier private constructor() : () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = RewardFailNotifier()
    }
}
