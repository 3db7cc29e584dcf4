/*
 * Tracks a rewarded video shown from a MYBaseListFragment: onReward sets the fragment's rewarded
 * flag, and closing the ad checks that flag to run onRewardClosed after 500 ms or show a toast.
 */
package com.calviria.jiasu.module.base

import com.ahzy.topon.module.reward.RewardVideoListenerAdapter
import com.anythink.core.api.ATAdInfo
import util.ToastHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ListRewardListener(private val fragment: MYBaseListFragment<*, *, *>) : RewardVideoListenerAdapter() {

    //激励视频关闭回调
    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        if (fragment.rewarded) {
            fragment.launch { delay(500); fragment.onRewardClosed?.invoke() }
        } else {
            ToastHelper.showToast(fragment, "请坚持看完哟,否则无法使用该功能!~")
        }
    }

    override fun onReward(adInfo: ATAdInfo?) {
        // onReward must come before the close callback, or the close is treated as unfinished.
        fragment.rewarded = true
    }
}
