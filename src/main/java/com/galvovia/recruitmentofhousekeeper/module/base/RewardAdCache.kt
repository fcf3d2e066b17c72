package com.galvovia.recruitmentofhousekeeper.module.base

/**
 * The reward ad loaded ahead of time, read by showRewardAd. Nothing loads one ahead, so it stays
 * null.
 */
object RewardAdCache {
    var ad: Any? = null
}
