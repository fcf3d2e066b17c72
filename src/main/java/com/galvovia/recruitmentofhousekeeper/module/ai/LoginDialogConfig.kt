/*
 * Configures the dialog passed to it: its layout, offset, width, dim and a bind action that sets
 * the prompt text, wires close to onCancel and confirm to onLogin.
 */
package com.galvovia.recruitmentofhousekeeper.module.ai

import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the dialog that asks for a sign-in. The app has no layout of its own for it, so it uses
 * the reward dialog's layout without the countdown: confirm signs in, close cancels.
 */
class LoginDialogConfig(
    private val onLogin: () -> Unit,
    private val onCancel: () -> Unit
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setVerticalOffset(0.0f)
        dialog.setWidthScale(0.8f)
        dialog.setDimAmount(0.6f)
        // Nothing here dismisses the dialog; that is left to the two callbacks.
        dialog.bindAction = { binding, _ ->
            binding.rewadShiping.text = "登录后使用全部功能"
            binding.setOnClickClose { onCancel() }
            binding.setOnClickConfirm { onLogin() }
        }
    }
}
