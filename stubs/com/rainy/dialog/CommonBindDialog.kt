// Stand-in for the com.rainy.dialog library (not served): a centred dialog showing a data-binding layout.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates layoutId and hands the binding and the dialog to bindAction. The window is
 * widthScale x screen width wide (wrap when unset), moved down by verticalOffset x screen height.
 */
class CommonBindDialog<T : ViewDataBinding> : BaseDialog() {

    var layoutId = 0

    var bindAction: ((T, Dialog?) -> Unit)? = null

    private var verticalOffset = 0f
    private var widthScale = 0f
    private var dimAmount: Float? = null

    fun setVerticalOffset(f: Float) {
        verticalOffset = f
    }

    fun setWidthScale(f: Float) {
        widthScale = f
    }

    fun setDimAmount(f: Float) {
        dimAmount = f
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        bindAction?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window!!
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.attributes = window.attributes.apply { y = (metrics.heightPixels * verticalOffset).toInt() }
        dimAmount?.let { window.setDimAmount(it) }
    }
}
