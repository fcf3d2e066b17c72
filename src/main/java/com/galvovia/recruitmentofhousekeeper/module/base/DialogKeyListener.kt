package com.galvovia.recruitmentofhousekeeper.module.base

import android.content.DialogInterface
import android.view.KeyEvent

import androidx.fragment.app.DialogFragment

class DialogKeyListener(private val owner: DialogFragment, private val kind: Int) :
    DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Kind 0 (a MYBaseDialogFragment owner) consumes every key. Other kinds (a
        // BaseBottomSheetDialog owner) let keys through.
        return when (kind) {
            0 -> {
                true
            }

            else -> {
                false
            }
        }
    }
}
