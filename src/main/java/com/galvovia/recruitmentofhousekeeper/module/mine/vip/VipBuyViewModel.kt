/*
 * Keeps the countdown job in viewModelScope, so besides stopCountdown it also ends when the view
 * model is cleared.
 */
package com.galvovia.recruitmentofhousekeeper.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The VIP purchase page: the goods and the offer countdown (milliseconds left).
 */
class VipBuyViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts at 3599999 before any countdown runs; exposed as LiveData so the layout can bind it.
     */
    val vipCountdownTime = MutableLiveData(3599999L)

    val goods = listOf(
        GoodBean("月度会员", "¥18"),
        GoodBean("季度会员", "¥45"),
        GoodBean("年度会员", "¥128")
    )

    private var countdownJob: Job? = null

    /** Runs the countdown on the main thread until stopCountdown. */
    fun startCountdown() {
        countdownJob = viewModelScope.launch { runVipCountdownCoroutine() }
    }

    fun stopCountdown() {
        countdownJob?.cancel()
        // Nulled so a later stop, or a stop with no start, does nothing.
        countdownJob = null
    }
}
