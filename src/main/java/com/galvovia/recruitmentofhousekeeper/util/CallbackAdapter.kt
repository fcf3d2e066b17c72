/*
 * Passed where a dialog configurator is expected: it sets the layout, and bindAction installs the
 * close handler once the binding exists.
 */
package com.galvovia.recruitmentofhousekeeper.util

import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.databinding.DialogUpTipBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the dialog_up_tip dialog. Its close button runs action, then dismisses the dialog.
 */
class CallbackAdapter(private val action: () -> Unit) : (CommonBindDialog<DialogUpTipBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogUpTipBinding>) {
        dialog.layoutId = R.layout.dialog_up_tip
        dialog.bindAction = { binding, _ ->
            binding.setOnClickClose {
                // The action runs first, while the dialog is still showing.
                action()
                dialog.dismiss()
            }
        }
    }
}
