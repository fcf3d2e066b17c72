/*
 * Runs when the reward dialog binds: it starts a fresh countdown, stores it on the fragment so
 * DismissRewardAction and onDestroy can cancel it, then attaches the close and confirm listeners.
 */
package com.galvovia.recruitmentofhousekeeper.module.job

import android.app.Dialog
import android.view.View
import com.galvovia.recruitmentofhousekeeper.databinding.DialogRewardBinding

class RewardDialogBinder(
    private val fragment: JobListFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener
) : (DialogRewardBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        fragment.countDownTimer = RewardCountDownTimer(binding, dialog, fragment).apply {
            start()
        }
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickConfirm(confirmClickListener)
    }
}
