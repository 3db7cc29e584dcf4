package androidx.core.widget

import android.app.Activity
import com.calviria.jiasu.module.splash.SplashActivity

// Splash progress step: kind is how far one step advances
class b_2(private val activity: Activity, private val kind: Int) : Runnable {
    override fun run() {
        val splash = activity as SplashActivity
        if (splash.progressValue < 100) splash.progressValue += kind
        splash.progressBar?.progress = splash.progressValue
    }
}
