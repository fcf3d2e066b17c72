package com.galvovia.recruitmentofhousekeeper.module.job

import android.app.Dialog
import android.view.View
import com.galvovia.recruitmentofhousekeeper.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogBinder(
    private val fragment: JobListFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>
) : (DialogRewardBinding, Dialog?) -> Unit {

    /**
     * The countdown starts as soon as the view binds. It is stored on the fragment so a dismiss
     * can cancel it, and a later bind overwrites the stored timer.
     */
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        fragment.countDownTimer = RewardCountDownTimer(binding, dialog, fragment, bindDialog).apply {
            start()
        }
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickConfirm(confirmClickListener)
    }
}
