/*
 * One entry point for ad SDK setup: initialize stores the application context through
 * TTAppContextHolder, then logs a ready line with the package name.
 */
package sdk

import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.TTAppContextHolder
import com.bytedance.sdk.openadsdk.zn.te
import logging.AppLog

object SdkInitializer {
    fun initialize(context: Context) {
        initT(context)
        initTopon(context)
    }

    // The ad SDK's foreground tracker, registered once however often this runs
    fun register(activity: Activity) {
        val tracker = te.zn().c()
        // Removing first stops repeated calls from adding the same callbacks twice; unregistering
        // callbacks that were never added does nothing.
        activity.application.unregisterActivityLifecycleCallbacks(tracker)
        activity.application.registerActivityLifecycleCallbacks(tracker)
    }

    fun initT(context: Context) = TTAppContextHolder.setContext(context.applicationContext)

    // The TopOn stand-in needs no set-up
    fun initTopon(context: Context) = AppLog.d("TopOn ready: " + context.packageName)
}
