// Stand-in for the interstitial ad helper: the ad "shows" and closes at once.
package com.ahzy.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo

interface InterstitialAdListener {
    fun onAdShow(adInfo: ATAdInfo?) {}

    fun onAdClose(adInfo: ATAdInfo?) {}
}

class InterstitialAdHelper(private val activity: Activity, private val owner: LifecycleOwner, private val listener: InterstitialAdListener?) {
    fun show(placementId: String, localExtra: Map<String, Any>?, scenario: String?) {
        val adInfo = ATAdInfo()
        listener?.onAdShow(adInfo)
        listener?.onAdClose(adInfo)
    }
}
