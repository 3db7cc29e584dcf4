/*
 * Runs the splash screen. onCreate initializes the SDKs, finds the progress bar and starts a timer
 * that posts a progress step to the UI thread every 50 ms. The overrides give the base class the
 * ad configurations, the layout and the splash placement id. r() either asks w() for one more ad
 * or finishes, and the two shown flags limit each extra ad to one time. onDestroy cancels the
 * timer.
 */
package com.calviria.jiasu.module.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.TopOnGlobalCallBack
import com.calviria.jiasu.R
import com.calviria.jiasu.module.main.MainActivity
import sdk.SdkInitializer
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {
    var progressValue = 0
    var firstSplashAdShown = false
    var firstSplashAdShownAfterFail = false
    var progressBar: ProgressBar? = null
    override fun v() = adConfigs

    /**
     * TimerTask runs on the Timer's own thread, so each tick hands the step to the UI thread.
     */
    class ProgressTask(private val activity: Activity) : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            activity.runOnUiThread(ProgressStep(activity, 1))
        }
    }

    /**
     * Each entry pairs a placement id and ad type with the slot keys it serves: six interstitial
     * keys and four reward keys.
     */
    val adConfigs = listOf(
        AdConfig(
            "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf(
                "interstitial_ad_home",
                "interstitial_ad_tab_1",
                "interstitial_ad_tab_2",
                "interstitial_ad_tab_3",
                "interstitial_ad_acc",
                "interstitial_ad_acc_back",
            )
        ),
        AdConfig(
            "YOUR_TOPON_REWARD_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.REWARD,
            arrayOf(
                "reward_ad_acc",
                "reward_ad_limit",
                "reward_ad_switch_mode",
                "reward_ad_mine_switch",
            )
        )
    )

    val timer = Timer()
    var readyToFinish = true
    /**
     * The task keeps this activity as soon as it is built, but it only runs once the timer is
     * scheduled in onCreate.
     */
    val progressTask = ProgressTask(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SdkInitializer.initT(this)
        SdkInitializer.initTopon(this)
        progressBar = findViewById(R.id.splash_screen)
        // Runs immediately and then every 50 ms until the splash is destroyed.
        timer.schedule(progressTask, 0, 50)
    }

    override fun n() = R.layout.activity_splash

    /**
     * The first-splash placement is returned only while r is false, the option is enabled and
     * firstSplashAdShown is unset; once r() sets that flag, the regular placement is returned.
     */
    override fun p(): String {
        return if (!r && AdOptionUtil.isAdEnabled("first_splash_ad") && !firstSplashAdShown) {
            "YOUR_TOPON_FIRST_SPLASH_PLACEMENT_ID"
        } else {
            "YOUR_TOPON_SPLASH_PLACEMENT_ID"
        }
    }

    override fun r() {
        // Trace with the option on: when r is false, the first call sets firstSplashAdShown and
        // returns after w(), and the next call falls through to finish. When r is true,
        // firstSplashAdShownAfterFail allows one extra w() in the same way.
        if (!r && AdOptionUtil.isAdEnabled("first_splash_ad") && !firstSplashAdShown) {
            firstSplashAdShown = true
            w()
            return
        } else if (r && AdOptionUtil.isAdEnabled("first_splash_ad") && !firstSplashAdShownAfterFail) {
            firstSplashAdShownAfterFail = true
            w()
            return
        }
        progressValue = 100
        readyToFinish = true
        // MainActivity starts only when r is false, and CLEAR_TOP with SINGLE_TOP reuses an
        // existing MainActivity in the task instead of stacking a new one.
        if (!r) {
            val starter = IntentStarter(this)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the 50 ms task from posting steps to a destroyed activity, and a
        // cancelled Timer cannot be scheduled again.
        timer.cancel()
    }
}
