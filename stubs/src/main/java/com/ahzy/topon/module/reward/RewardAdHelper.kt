// Stand-in for the reward video helper: the video is watched to the end and closed at once.
package com.ahzy.topon.module.reward

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo

open class RewardVideoListenerAdapter {
    open fun onReward(adInfo: ATAdInfo?) {}

    open fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {}
}

class RewardAdHelper(private val activity: Activity, private val owner: LifecycleOwner, private val listener: RewardVideoListenerAdapter) {
    fun show(placementId: String) {
        val adInfo = ATAdInfo()
        listener.onReward(adInfo)
        listener.onRewardedVideoAdClosed(adInfo)
    }
}
