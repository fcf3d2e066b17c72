package com.galvovia.recruitmentofhousekeeper.module.job

import android.app.Dialog
import android.os.CountDownTimer
import com.galvovia.recruitmentofhousekeeper.databinding.DialogRewardBinding

/**
 * Ticks start slightly after start(), so the extra 100 ms keeps the first label at 3S. For
 * example, 3090 / 1000 = 3, whereas a 3000 ms start would already show 2.
 */
class RewardCountDownTimer(
    private val binding: DialogRewardBinding,
    private val dialog: Dialog?,
    private val fragment: JobListFragment
) : CountDownTimer(3100, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        binding.rewadShiping.text = "立即使用 (${millisUntilFinished / 1000}S)"
    }

    /**
     * The dialog closes before the reward ad. The confirmation message only appears from the ad's
     * callback, on the fragment, as the dialog is gone by then.
     */
    override fun onFinish() {
        dialog?.dismiss()

        fragment.showRewardAd {
            RecordToastAction(fragment)()
        }
    }
}
