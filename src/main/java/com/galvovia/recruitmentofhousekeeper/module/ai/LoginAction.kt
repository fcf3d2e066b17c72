/*
 * Decides, when invoked, whether the user first meets the reward dialog. It reads the remaining
 * count and the VIP flag from the fragment's view model. When the gate applies, it builds the
 * dialog with close and confirm handlers that share one cancel action; otherwise it hands off to
 * ShowLoginDialogAction.
 */
package com.galvovia.recruitmentofhousekeeper.module.ai

import android.view.View
import com.galvovia.recruitmentofhousekeeper.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogFactory
import kotlin.jvm.internal.Ref

/**
 * Runs once the user is signed in. With the free count used up and no VIP, the reward dialog
 * comes first and the message is sent after the reward ad; otherwise it goes on to sending.
 */
class LoginAction(private val fragment: AiFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // A null count counts as 0 and a null VIP flag as not VIP, so count null with isVip null
        // shows the dialog, while count 2 takes the else branch.
        if ((viewModel.remainingCount.value ?: 0) <= 0 && viewModel.isVip.value != true) {
            // Filled once the dialog exists, so the close action can dismiss it.
            val bindDialog = Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>()
            val cancel = CancelRewardDialogAction(fragment, bindDialog)
            val close = View.OnClickListener { cancel() }
            // "立即使用" does at once what the countdown's end does: close, reward ad, then send.
            val confirm = View.OnClickListener {
                cancel()
                // Cancel runs first, so the dialog is closed before the ad is asked for.
                fragment.showRewardAd(RewardRetryAction(fragment))
            }
            bindDialog.element = DialogFactory.createDialog(RewardDialogConfigurator(fragment, close, confirm))
            bindDialog.element.show(fragment)
        } else {
            ShowLoginDialogAction(fragment)()
        }
    }
}
