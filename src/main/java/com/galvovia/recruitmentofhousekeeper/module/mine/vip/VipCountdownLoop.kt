/*
 * An endless suspend extension on VipBuyViewModel that lowers vipCountdownTime by each jittered
 * wait, so the countdown roughly tracks elapsed time.
 */
package com.galvovia.recruitmentofhousekeeper.module.mine.vip

import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * 倒计时循环：每隔随机 10~50 毫秒减去等待的毫秒数，减到 0 及以下时重置。
 */
internal suspend fun VipBuyViewModel.runVipCountdownCoroutine() {
    var delay = Random.nextLong(10L, 50L)
    delay(delay)
    while (true) {
        // The !! requires vipCountdownTime to hold a value before this runs.
        val current = vipCountdownTime.value!! - delay
        if (current <= 0) {
            // For example, 30 left minus a 40 ms wait gives -10, so the value wraps to 3599999.
            vipCountdownTime.value = 3599999L
        } else {
            vipCountdownTime.value = current
        }
        delay = Random.nextLong(10L, 50L)
        delay(delay)
    }
}
