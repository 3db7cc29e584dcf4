/*
 * Writes one debug log line when ad options finish loading, and does nothing else.
 */
package ad

import com.ahzy.common.AdOptionLoadListener
import logging.AppLog

class AdOptionLoader : AdOptionLoadListener {
    override fun onAdOptionLoaded() {
        AppLog.d("ad options loaded")
    }
}
