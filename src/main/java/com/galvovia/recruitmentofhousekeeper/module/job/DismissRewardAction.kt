package com.galvovia.recruitmentofhousekeeper.module.job

import com.galvovia.recruitmentofhousekeeper.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class DismissRewardAction(
    private val fragment: JobListFragment,
    private val dialog: CommonBindDialog<DialogRewardBinding>
) : () -> Unit {

    /**
     * Cancelling first stops onFinish from dismissing or launching the ad afterwards. The cancel is
     * skipped when no countdown is set.
     */
    override fun invoke() {
        fragment.countDownTimer?.cancel()
        dialog.dismiss()
    }
}
