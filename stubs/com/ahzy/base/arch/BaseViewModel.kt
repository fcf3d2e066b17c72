// Stand-in for the com.ahzy base framework (not served): the view model base.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel

import com.ahzy.base.coroutine.Coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** Cancelled in onCleared (lifecycle-viewmodel-ktx, which has the androidx one, is not served). */
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The Application as a property (AndroidViewModel's getApplication is generic, so Kotlin makes none). */
    val application: Application
        @JvmName("application") get() = getApplication()

    /** Reads the page's fragment arguments; called from BaseVMFragment.onCreate. */
    open fun parseArguments(arguments: Bundle?) {}

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
