/*
 * Waits 0.5 s, then shows a dialog on the fragment's activity, built around CancelJobAction. It
 * dismisses the dialog 2 s later.
 */
package com.galvovia.recruitmentofhousekeeper.module.home

import com.galvovia.recruitmentofhousekeeper.util.CallbackAdapter
import com.rainy.dialog.DialogFactory

import kotlinx.coroutines.delay

suspend fun showAndDismissDialog(fragment: UpFragment) {
    delay(500)
    val dialog = DialogFactory.createDialog(CallbackAdapter(CancelJobAction(fragment)))
    dialog.show(fragment.requireActivity())
    delay(2000)
    dialog.dismiss()
}
