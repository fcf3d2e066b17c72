/*
 * If login is needed, shows a dialog whose login button dismisses it, logs in, and then sends the
 * current input; cancel only dismisses it. Otherwise the input is sent at once.
 */
package com.galvovia.recruitmentofhousekeeper.module.ai

import com.ahzy.common.util.LoginHelper
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory

/**
 * 需要登录时显示登录对话框，否则直接发送输入内容
 */
class ShowLoginDialogAction(private val fragment: AiFragment) : () -> Unit {
    override fun invoke() {
        if (LoginHelper.needLogin()) {
            // Declared before the callbacks so they can dismiss it, but it is only assigned after
            // createDialog returns.
            var dialog: BaseDialog? = null
            val onLogin: () -> Unit = {
                dialog?.dismiss()
                LoginHelper.login(fragment) {
                    // inputText is read when the login finishes, so the text at that moment is
                    // sent.
                    AiFragment.sendUserMessage(fragment, fragment.viewModel.inputText.value)
                }
            }
            val onCancel: () -> Unit = {
                dialog?.dismiss()
            }
            val created = DialogFactory.createDialog(LoginDialogConfig(onLogin, onCancel))
            dialog = created
            created.show(fragment)
        } else {
            AiFragment.sendUserMessage(fragment, fragment.viewModel.inputText.value)
        }
    }
}
