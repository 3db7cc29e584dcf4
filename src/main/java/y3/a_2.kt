package y3

import android.util.Log
import logging.AppLog

// Error report
class a_2 {
    companion object a {
        fun b(throwable: Throwable) = AppLog.e(Log.getStackTraceString(throwable))
    }
}
