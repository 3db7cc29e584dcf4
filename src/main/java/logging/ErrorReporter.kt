/*
 * Logs a throwable's full stack trace at error level through AppLog.
 */
package logging

import android.util.Log

// Error report
object ErrorReporter {
    fun report(throwable: Throwable) = AppLog.e(Log.getStackTraceString(throwable))
}
