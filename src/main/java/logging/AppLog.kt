/*
 * Thin logging wrapper that writes error and debug messages under the single tag AppLog.
 */
package logging

import android.util.Log

object AppLog {
    private const val TAG = "AppLog"

    fun e(msg: String) = Log.e(TAG, msg)

    fun d(msg: String) = Log.d(TAG, msg)
}
