/*
 * Drives the app's real activities in Robolectric. SplashActivity is set up and its main-looper
 * work is idled, and the newest AlertDialog is accepted when there is one. The intent the splash
 * started is then fed to a new MainActivity. That screen's decor view is walked for visible text
 * and drawn off screen into a PNG, so a run is judged only by what it prints and the image it
 * writes.
 */
package com.calviria.jiasu

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calviria.jiasu.module.main.MainActivity
import com.calviria.jiasu.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as a user does: the launcher activity, the privacy prompt agreed, then the main
 * screen. Prints the texts on screen and writes target/start.png. It asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // idle() runs only what is already queued on the main looper, so work posted while the
        // splash was set up runs here. If no AlertDialog was shown, the safe calls on the next
        // line click nothing.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Pops the first intent the splash started, or gives null if it started none, and the
        // print then shows null.
        val intent = shadowOf(splash).nextStartedActivity
        println("Splash started: ${intent?.component?.className}")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible().get()
        // Twenty 100 ms real sleeps give other threads about two seconds to post to the main
        // looper, and each idle runs what has arrived by then.
        repeat(20) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = main.window.decorView
        printTexts(root)
        // Exact 1080 by 1920 specs size the tree to the bitmap, whatever display size Robolectric
        // configured.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // ARGB_8888 uses 4 bytes a pixel: 1080 × 1920 × 4 = 8,294,400 bytes.
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        // PNG is lossless, so the quality of 100 is ignored; use closes the stream after the
        // write, even on failure.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    private fun printTexts(view: View) {
        // An INVISIBLE or GONE view ends the walk for its whole subtree, so none of its
        // descendants print.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("Text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
