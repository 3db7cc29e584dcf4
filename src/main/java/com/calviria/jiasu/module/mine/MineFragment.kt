/*
 * Builds the mine page by binding itself and its view model to the layout, optionally loading a
 * native ad, and filling the title from two string resources. The click-launch switch starts from
 * the stored CLICK_LAUNCH flag. Tapping it either runs ClickLaunchToggleListener at once or, when
 * the reward ad option is on, only after the reward video closes, passing whether a reward fired.
 * A separate entry opens GuideFragment.
 */
package com.calviria.jiasu.module.mine

import ad.NativeAdLoader
import android.os.Bundle
import android.widget.TextView
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.reward.RewardAdHelper
import com.ahzy.topon.module.reward.RewardVideoListenerAdapter
import com.anythink.core.api.ATAdInfo
import com.calviria.jiasu.R
import com.calviria.jiasu.databinding.FragmentMineBinding
import com.calviria.jiasu.module.gameacc.GuideFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PrefUtil

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    val mineViewModel by viewModel<MineViewModel>()
    /**
     * Lazy because the loader needs the activity, and it is only built when an ad actually loads.
     */
    val adLoader = lazy {
        NativeAdLoader(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = mineViewModel
        binding.lifecycleOwner = this

        // 广告位: 我的页面
        if (AdOptionUtil.isAdEnabled("banner_ad_mine")) {
            adLoader.value.loadNativeAd(binding.adContainer)
        }

        binding.nameTv.text = String.format(getString(R.string.mine_top_tip), getString(R.string.app_name))

        // 初始化点击启动开关状态
        binding.clickLaunchSw.isChecked = PrefUtil.getBoolean(this, "CLICK_LAUNCH") == true
        binding.clickLaunchSw.setOnClickListener {
            if (AdOptionUtil.isAdEnabled("reward_ad_mine_switch")) {
                RewardAdHelper(requireActivity(), this, object : RewardVideoListenerAdapter() {
                    // onReward sets this before the close callback reads it, and it stays false if
                    // no reward fires, so the listener then leaves the saved flag untouched.
                    var rewarded = false
                    override fun onReward(adInfo: ATAdInfo?) { rewarded = true }
                    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) = ClickLaunchToggleListener(this@MineFragment)(rewarded)
                }).show("YOUR_TOPON_REWARD_PLACEMENT_ID")
            } else {
                // With the reward ad option off, the toggle is applied without conditions.
                ClickLaunchToggleListener(this)(true)
            }
        }
        binding.guideEntryTv.setOnClickListener { IntentStarter(requireContext()).startFragment(GuideFragment::class.java, null) }
    }

    override fun getViewModel(): MineViewModel = mineViewModel

    override fun getVersionTv(): TextView {
        return binding.versionTv
    }
}
