/*
 * Base fragment for a data-binding page and its view model, with ad gating added. It owns a
 * main-dispatcher coroutine scope that onDestroy cancels. It can show an interstitial before
 * running a block, or hold an action until a reward video pays out. performAction clears rewarded
 * and stores the action in onRewardClosed, and the reward listener it picks reads both when the
 * video closes.
 */
package com.calviria.jiasu.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.ahzy.topon.module.reward.RewardAdHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<B, VM>(),
    CoroutineScope by MainScope() {

    // Set by the reward listener once the video has paid out
    var rewarded = false
    var onRewardClosed: (() -> Unit)? = null

    fun adIdServer(key: String, block: () -> Unit) {
        if (AdOptionUtil.isAdEnabled(key)) {
            InterstitialAdHelper(requireActivity(), this, null).show("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", null, null)
        }
        // Runs as soon as show returns, whether or not the switch is open, so the block does not
        // wait for the interstitial to close.
        block()
    }

    // Runs action after a fully watched reward video when adKey's switch is open, else at once
    fun performAction(adKey: String = "reward_ad_acc", action: () -> Unit) {
        rewarded = false
        onRewardClosed = action
        if (AdOptionUtil.isAdEnabled(adKey)) {
            // List fragments get ListRewardListener and all other fragments get
            // FragmentRewardListener.
            val listener = if (this is MYBaseListFragment<*, *, *>) ListRewardListener(this) else FragmentRewardListener(this)
            RewardAdHelper(requireActivity(), this, listener).show("YOUR_TOPON_REWARD_PLACEMENT_ID")
        } else {
            action()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
