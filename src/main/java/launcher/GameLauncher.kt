/*
 * Starts a game from its database record. It looks up the launch intent for the trimmed package
 * name. With no game or no intent it shows a toast and stops; otherwise it opens
 * AccelerateFragment with the game in its arguments.
 */
package launcher

import android.content.Context
import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.calviria.jiasu.data.bean.GameDbInfo
import com.calviria.jiasu.module.gameacc.AccelerateFragment
import util.PrefUtil
import util.ToastHelper

object GameLauncher {
    // Opens the accelerate screen for an installed game, and starts the game when CLICK_LAUNCH is on
    fun launch(context: Context, gameDbInfo: GameDbInfo?) {
        val intent = gameDbInfo?.let { context.packageManager.getLaunchIntentForPackage(it.package_name.trim()) }
        if (intent == null) {
            ToastHelper.showToast(context, "游戏未安装")
            return
        }
        IntentStarter(context).startFragment(AccelerateFragment::class.java, Bundle().apply { putParcelable("game", gameDbInfo) })
        // Only a saved true starts the game itself; a pref saved as false, or never saved, opens
        // just the accelerate screen.
        if (PrefUtil.getBoolean(context, "CLICK_LAUNCH") == true) context.startActivity(intent)
    }
}
