/*
 * Sets the reward dialog's layout, offset, width scale and dim amount. On bind it starts the
 * countdown timer and attaches the close and confirm listeners.
 */
package com.galvovia.recruitmentofhousekeeper.module.ai

import android.view.View

import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurator(
    private val fragment: AiFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setVerticalOffset(0.0f)
        dialog.setWidthScale(0.8f)
        dialog.setDimAmount(0.6f)
        // The new timer is stored on the fragment so CancelRewardDialogAction can cancel it. A new
        // timer starts each time bindAction runs.
        dialog.bindAction = { binding, commonBindDialog ->
            fragment.countDownTimer = RewardCountDownTimer(binding, commonBindDialog, fragment).apply { start() }
            binding.setOnClickClose(closeClickListener)
            binding.setOnClickConfirm(confirmClickListener)
        }
    }
}
