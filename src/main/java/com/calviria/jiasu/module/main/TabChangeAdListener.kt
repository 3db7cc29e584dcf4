/*
 * Shows an interstitial the first time tab "0", "1" or "2" is selected while that tab's ad option
 * is enabled. Its flag on the activity is cleared only when the ad is actually shown, so with the
 * option off, later visits check again. Any other tab id, such as "3" for the search tab, shows
 * nothing.
 */
package com.calviria.jiasu.module.main

import android.widget.TabHost
import com.ahzy.common.util.AdOptionUtil

class TabChangeAdListener(val activity: MainActivity) : TabHost.OnTabChangeListener{
    override fun onTabChanged(tabId: String?) {
        // tabId is the index-string tag that MainActivity gives each tab spec.
        when (tabId) {
            "0" -> {
                if (activity.showTab1Ad) {
                    if (AdOptionUtil.isAdEnabled("interstitial_ad_tab_1")) {
                        activity.interstitialAdManager.show("YOUR_TOPON_PLACEMENT_ID", null, null)
                        // Clearing the flag keeps this tab from showing the ad again while the
                        // activity lives.
                        activity.showTab1Ad = false
                    }
                }
            }
            "1" -> {
                if (activity.showTab2Ad) {
                    if (AdOptionUtil.isAdEnabled("interstitial_ad_tab_2")) {
                        activity.interstitialAdManager.show("YOUR_TOPON_PLACEMENT_ID", null, null)
                        activity.showTab2Ad = false
                    }
                }
            }
            "2" -> {
                if (activity.showTab3Ad) {
                    if (AdOptionUtil.isAdEnabled("interstitial_ad_tab_3")) {
                        activity.interstitialAdManager.show("YOUR_TOPON_PLACEMENT_ID", null, null)
                        activity.showTab3Ad = false
                    }
                }
            }
        }
    }
}
