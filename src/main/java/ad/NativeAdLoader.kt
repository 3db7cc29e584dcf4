/*
 * Wraps a native ad helper tied to one activity and loads a fixed placement id into whatever
 * container the caller passes.
 */
package ad

import android.app.Activity
import android.view.ViewGroup
import com.ahzy.topon.module.nativead.NativeAdHelper

class NativeAdLoader(activity: Activity) {
    private val helper = NativeAdHelper(activity)

    fun loadNativeAd(container: ViewGroup) = helper.load("YOUR_TOPON_NATIVE_PLACEMENT_ID", container)
}
