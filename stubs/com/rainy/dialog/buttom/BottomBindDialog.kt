// Stand-in for the com.rainy.dialog library (not served): a bottom dialog showing a data-binding layout (made by bottomDialog).
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Inflates layoutId and hands the binding and the dialog to the action. */
class BottomBindDialog<T : ViewDataBinding> : BaseBottomSheetDialog() {

    var layoutId = 0

    private var bindAction: ((T, Dialog?) -> Unit)? = null

    fun action(f: (T, Dialog?) -> Unit) {
        bindAction = f
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        bindAction?.invoke(binding, dialog)
        return binding.root
    }
}
