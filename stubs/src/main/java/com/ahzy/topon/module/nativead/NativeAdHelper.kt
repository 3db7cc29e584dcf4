// Stand-in for the native ad helper: no ad is served, so the container stays empty.
package com.ahzy.topon.module.nativead

import android.app.Activity
import android.view.ViewGroup

class NativeAdHelper(private val activity: Activity) {
    fun load(placementId: String, container: ViewGroup) {
        container.removeAllViews()
    }
}
