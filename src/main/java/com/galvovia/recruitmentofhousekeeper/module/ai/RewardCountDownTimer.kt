/*
 * Counts down about three seconds while the reward dialog is open and updates the confirm label
 * each second. When the count ends it dismisses the dialog and shows a reward ad, whose callback
 * sends the current input.
 */
package com.galvovia.recruitmentofhousekeeper.module.ai

import android.app.Dialog
import android.os.CountDownTimer

import com.galvovia.recruitmentofhousekeeper.databinding.DialogRewardBinding

class RewardCountDownTimer(
    val binding: DialogRewardBinding,
    val dialog: Dialog?,
    val fragment: AiFragment
) : CountDownTimer(3100, 1000) {

    override fun onFinish() {
        dialog?.dismiss()
        fragment.showRewardAd {
            AiFragment.sendUserMessage(fragment, fragment.viewModel.inputText.value)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division turns about 3100 ms left into 3S, then 2S and 1S.
        binding.rewadShiping.text =
            "立即使用 (" + millisUntilFinished / 1000 + "S)"
    }
}
