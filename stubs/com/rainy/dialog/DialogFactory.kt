// Stand-in for the com.rainy.dialog library (not served): builds a CommonBindDialog from a configuration.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogFactory {

    @JvmStatic
    fun <T : ViewDataBinding> createDialog(config: (CommonBindDialog<T>) -> Unit): CommonBindDialog<T> =
        CommonBindDialog<T>().also(config)
}
