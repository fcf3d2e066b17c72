package com.galvovia.recruitmentofhousekeeper.module.job

import com.galvovia.recruitmentofhousekeeper.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DismissRewardAction(
    private val fragment: JobListFragment,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>
) : () -> Unit {

    /**
     * Cancelling first stops onFinish from dismissing or launching the ad afterwards. Each step is
     * skipped when nothing is set.
     */
    override fun invoke() {
        fragment.countDownTimer?.cancel()
        bindDialog.element?.dismiss()
    }
}
