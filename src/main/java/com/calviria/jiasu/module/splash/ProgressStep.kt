/*
 * Runnable that advances the splash progress bar; activity must be a SplashActivity or the cast
 * throws.
 */
package com.calviria.jiasu.module.splash

import android.app.Activity

// Splash progress step: step is how far the progress advances
class ProgressStep(private val activity: Activity, private val step: Int) : Runnable {
    override fun run() {
        val splash = activity as SplashActivity
        // The bound is checked before adding, so the value can pass 100: at 95 with step 10 it
        // becomes 105.
        if (splash.progressValue < 100) splash.progressValue += step
        splash.progressBar?.progress = splash.progressValue
    }
}
