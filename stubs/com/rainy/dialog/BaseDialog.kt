// Stand-in for the com.rainy.dialog library (not served): the dialog base.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {

    /** Whether back closes the dialog (JVM setter renamed: DialogFragment has setCancelable). */
    var cancelable = true
        @JvmName("putCancelable") set

    var canceledOnTouchOutside = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = cancelable
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(canceledOnTouchOutside)
        }
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.name)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }
}
