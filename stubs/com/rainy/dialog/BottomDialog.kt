// Stand-in for the com.rainy.dialog library (not served): the bottom dialog builder.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

import com.rainy.dialog.buttom.BottomBindDialog

/** Builds a bottom dialog: config sets layoutId, cancelable, canceledOnTouchOutside, dimAmount, action. */
fun <T : ViewDataBinding> bottomDialog(config: BottomBindDialog<T>.() -> Unit): BottomBindDialog<T> =
    BottomBindDialog<T>().apply(config)
