// Stand-in for the com.ahzy base framework (not served): the job handle that BaseViewModel.execute returns.
package com.ahzy.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs block on Dispatchers.IO inside scope. The result goes to onSuccess, a failure (cancelling
 * included) to onError; both run on Main. The callbacks are set right after creation: the launch
 * is dispatched, so it has not started yet.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var success: (suspend CoroutineScope.(T?) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    private val job = scope.launch(Dispatchers.Main) {
        try {
            val value = withContext(Dispatchers.IO) { block() }
            success?.invoke(this, value)
        } catch (e: Throwable) {
            error?.invoke(this, e)
        }
    }

    fun onSuccess(f: suspend CoroutineScope.(T?) -> Unit): Coroutine<T> {
        success = f
        return this
    }

    fun onError(f: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = f
        return this
    }

    fun cancel() {
        job.cancel()
    }
}
