/*
 * Fills in a CommonBindDialog's settings for the reward dialog and passes the fragment and both
 * listeners through to RewardDialogBinder, so the countdown starts only when the dialog binds, not
 * when it is configured.
 */
package com.galvovia.recruitmentofhousekeeper.module.job

import android.view.View
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurer(
    private val fragment: JobListFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    /**
     * Sets the reward layout and hands the binding to RewardDialogBinder.
     */
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setVerticalOffset(0.0f)
        dialog.setWidthScale(0.8f)
        dialog.setDimAmount(0.6f)
        dialog.bindAction = RewardDialogBinder(fragment, closeClickListener, confirmClickListener)
    }
}
