/*
 * Base view model that exposes the application context and a task helper. The helper runs a
 * suspend block on the IO dispatcher and calls back on the main thread. launchTask returns a Task
 * at once; onSuccess and onError only store lambdas, which the coroutine reads after the block
 * finishes.
 */
package com.calviria.jiasu.module.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ahzy.common.module.base.AhzyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    val context: Context get() = getApplication<Application>()

    // Runs block on the IO dispatcher, then the onSuccess or onError callback on the main thread; posted,
    // so the callbacks are set before it starts
    fun launchTask(block: suspend () -> Unit) = Task().also { task ->
        viewModelScope.launch(Dispatchers.Main) {
            try {
                withContext(Dispatchers.IO) { block() }
                // This call is inside the try, so an exception thrown by the success callback also
                // reaches the error callback.
                task.success?.invoke()
            } catch (e: Exception) {
                task.error?.invoke(e)
            }
        }
    }

    class Task {
        var success: (suspend () -> Unit)? = null
        var error: (suspend (Throwable) -> Unit)? = null

        fun onSuccess(action: suspend () -> Unit) {
            success = action
        }

        fun onError(action: suspend (Throwable) -> Unit) {
            error = action
        }
    }
}
