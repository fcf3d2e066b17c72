/*
 * Stops the fragment's reward countdown, then dismisses the dialog held in the Ref. Cancelling
 * first keeps the timer's onFinish from later showing the ad.
 */
package com.galvovia.recruitmentofhousekeeper.module.ai

import com.galvovia.recruitmentofhousekeeper.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

class CancelRewardDialogAction(
    private val fragment: AiFragment,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>
) : () -> Unit {

    override fun invoke() {
        fragment.countDownTimer?.cancel()
        bindDialog.element?.dismiss()
    }
}
