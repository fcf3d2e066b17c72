// Stand-in for the com.rainy.dialog library (not served): the base of dialogs that sit at the bottom of the screen.
package com.rainy.dialog.buttom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup

import com.rainy.dialog.BaseDialog

/** Full width at the bottom of the screen; dimAmount (when set) dims what is behind. */
open class BaseBottomSheetDialog : BaseDialog() {

    var dimAmount: Float? = null

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dimAmount?.let { window.setDimAmount(it) }
    }
}
