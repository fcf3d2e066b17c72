/*
 * Builds both button listeners and hands them, with the dialog, to RewardDialogConfigurer, which
 * applies them; the two listeners share one DismissRewardAction.
 */
package com.galvovia.recruitmentofhousekeeper.module.job

import android.view.View
import com.galvovia.recruitmentofhousekeeper.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the reward dialog through RewardDialogConfigurer. Close stops the countdown and
 * dismisses; confirm does the same, then shows the reward ad and records the action.
 */
class JobDialogConfigurator(private val fragment: JobListFragment) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        val dismiss = DismissRewardAction(fragment, dialog)
        RewardDialogConfigurer(
            fragment,
            View.OnClickListener { dismiss() },
            View.OnClickListener {
                dismiss()
                // Dismissed before the ad shows; RecordToastAction is made anew each time the
                // reward callback runs, not up front.
                fragment.showRewardAd { RecordToastAction(fragment)() }
            }
        ).invoke(dialog)
    }
}
