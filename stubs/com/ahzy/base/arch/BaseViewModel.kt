// Stand-in for the com.ahzy base framework (not served): the view model base.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.ahzy.base.coroutine.Coroutine

import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** The Application as a property (AndroidViewModel's getApplication is generic, so Kotlin makes none). */
    val application: Application
        @JvmName("application") get() = getApplication()

    /** Reads the page's fragment arguments; called from BaseVMFragment.onCreate. */
    open fun parseArguments(arguments: Bundle?) {}

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
