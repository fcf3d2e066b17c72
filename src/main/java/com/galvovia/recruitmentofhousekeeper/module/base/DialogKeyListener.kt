package com.galvovia.recruitmentofhousekeeper.module.base

import android.content.DialogInterface
import android.view.KeyEvent

import androidx.fragment.app.DialogFragment

import com.rainy.dialog.buttom.BaseBottomSheetDialog

class DialogKeyListener(private val owner: DialogFragment, private val kind: Int) :
    DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Kind 0 requires a MYBaseDialogFragment owner and consumes every key. Other kinds require
        // BaseBottomSheetDialog and let keys through. A wrong owner type throws
        // ClassCastException.
        return when (kind) {
            0 -> {
                owner as MYBaseDialogFragment<*>
                true
            }

            else -> {
                owner as BaseBottomSheetDialog
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    // 返回键抬起时不做处理
                }
                false
            }
        }
    }
}
