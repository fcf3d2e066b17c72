package com.galvovia.recruitmentofhousekeeper.module.job

import com.ahzy.common.module.main.g_2
import com.ahzy.common.module.main.h_2
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurer(
    private val fragment: JobListFragment,
    private val closeClickListener: g_2,
    private val confirmClickListener: h_2,
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    /**
     * Sets the reward layout, then passes this same dialog to RewardDialogBinder so the
     * countdown's callback can show its message on it.
     */
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.G = R.layout.dialog_reward
        dialog.m(0.0f)
        dialog.n(0.8f)
        dialog.k(0.6f)
        dialog.F = RewardDialogBinder(fragment, closeClickListener, confirmClickListener, dialog)
    }
}
