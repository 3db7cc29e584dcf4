/*
 * Interstitial ad listener that keeps the given activity and overrides none of the listener's
 * methods.
 */
package com.calviria.jiasu.module.main

import android.app.Activity
import com.ahzy.topon.module.interstitial.InterstitialAdListener

class InterstitialAdCallback(val activity: Activity) : InterstitialAdListener
