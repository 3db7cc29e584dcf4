/*
 * Exercises the Game tab's first-open database copy and the daily limit dialog. openGame starts
 * MainActivity and waits for the view pager adapter, which is set only once game.db is in place.
 * The countdown helpers read the dialog's hour, minute and second views. tick advances the main
 * looper's clock, so the countdown can be checked second by second.
 */
package com.calviria.jiasu

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.ahzy.common.account.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

class GameTabTest : AppTest() {
    /**
     * A null adapter means the pages were never built, as after a failed copy.
     */
    private fun openGame() = startMain().game().also { g -> until { g.binding.viewPager.adapter != null } }
    private fun countdown(d: android.app.Dialog) = listOf(R.id.hour_tv, R.id.minute_tv, R.id.second_tv).joinToString(":") { d.findViewById<TextView>(it)!!.text }
    /**
     * Converts the countdown text to seconds; for example, 23:59:57 gives 23*3600 + 59*60 + 57 =
     * 86397.
     */
    private fun seconds(d: android.app.Dialog) = countdown(d).split(":").map { it.toInt() }.let { (h, m, s) -> h * 3600 + m * 60 + s }
    private fun tick(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    // The first Game-tab open copies the bundled game.db and shows both pages
    @Test
    fun firstOpenCopiesDbAndShowsPages() {
        // The base setup never creates the file, so its presence afterwards proves the tab's first
        // open did the copy.
        assertFalse(dbFile.exists())
        val tabs = openGame().binding.tabLayout
        assertEquals(17, names().size)
        assertEquals(listOf("全部游戏", "游戏分类"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    // An existing game.db is kept, not overwritten by the bundled one
    @Test
    fun existingDbIsKept() {
        dbFile.parentFile!!.mkdirs()
        app.assets.open("game.db").use { input -> dbFile.outputStream().use { input.copyTo(it) } }
        // With one row deleted, a kept file reads 16 names and a fresh copy would read 17.
        SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READWRITE).use { it.execSQL("DELETE FROM game WHERE name = ?", arrayOf("剑影传说")) }
        openGame()
        assertEquals(16, names().size)
        assertFalse("剑影传说" in names())
    }

    // A failed copy toasts permission_copyout_failed and builds no pages
    @Test
    fun failedCopyToasts() {
        // Replaces the databases directory with an empty plain file, so game.db cannot be written
        // there.
        dbFile.parentFile!!.run { deleteRecursively(); writeText("") }
        val game = startMain().game()
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.permission_copyout_failed), ShadowToast.getTextOfLatestToast())
        assertNull(game.binding.viewPager.adapter)
    }

    // The day's first open shows the ticking limit dialog; "get now" signs in and opens the VIP page
    @Test
    fun limitDialogCountsDownAndGetNowOpensVip() {
        val main = startMain()
        // The dialog is already showing right after MainActivity starts, with no tap needed.
        val dialog = ShadowDialog.getLatestDialog()
        val left = seconds(dialog)
        // 86399 to 86400 seconds left allows one second for the time taken to start; on failure,
        // the message shows the countdown text.
        assertTrue(countdown(dialog), countdown(dialog).matches(Regex("\\d\\d:[0-5]\\d:[0-5]\\d")) && left in 86399..86400)
        tick(3)
        // Three seconds of looper time take exactly three seconds off.
        assertEquals(left - 3, seconds(dialog))
        // Today's date as yyyy-MM-dd records that the dialog was shown today.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), prefs().getString("LIMIT_DIALOG_SHOW", null))
        dialog.findViewById<View>(R.id.get_now_tv)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(VipActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    // Back and outside taps keep the dialog, close stops the countdown, no second dialog that day
    @Test
    fun limitDialogStaysClosesAndShowsOncePerDay() {
        startMain()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.onBackPressed()
        // ACTION_OUTSIDE stands in for a tap outside the dialog; like back, it must not dismiss.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        assertTrue(dialog.isShowing)
        val left = countdown(dialog)
        dialog.findViewById<View>(R.id.close_iv)!!.performClick()
        tick(3)
        assertFalse(dialog.isShowing)
        // After close, 3 seconds of looper time leave the text unchanged, so the countdown has
        // stopped.
        assertEquals(left, countdown(dialog))
        startMain()
        // A second start on the same day shows no new dialog; the latest dialog is still the first
        // one.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }
}
