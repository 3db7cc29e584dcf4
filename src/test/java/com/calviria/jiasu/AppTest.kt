/*
 * Provides the shared Robolectric setup for the app's screen tests. Before each test it drops any
 * MyDatabase instance and stores the agreement flag. After each test it closes every ad switch the
 * test opened and tears down every activity controller the test started, newest first. Activities
 * start through start, launch or openPage, and each waits for startup work before returning.
 * waitFor and until drive background loads by idling the main looper and polling. names reads the
 * game table straight from the on-disk game.db.
 */
package com.calviria.jiasu

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Looper
import java.time.Duration
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.AdOptionUtil
import com.calviria.jiasu.data.dao.MyDatabase
import com.calviria.jiasu.module.game.GameFragment
import com.calviria.jiasu.module.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Base of the app's tests: a fresh app per test, the privacy prompt agreed, every ad switch closed. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * The cast throws ClassCastException unless Robolectric built MyApplication as the test
     * application.
     */
    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication
    /**
     * Keys passed to openSwitch, closed again in closeAll; a key opened twice is listed twice and
     * is simply closed twice.
     */
    private val opened = ArrayList<String>()
    /**
     * Every controller made by start, in start order, so teardown can walk them newest first.
     */
    private val controllers = ArrayList<ActivityController<*>>()

    @Before
    fun resetApp() {
        // Drops the instance left by an earlier test, so each test begins with none.
        MyDatabase.instance = null
        // commit writes synchronously, so the flag is stored before the test's first activity
        // starts.
        prefs().edit().putBoolean("sp_is_agreement", true).commit()
    }

    @After
    fun closeAll() {
        opened.forEach { AdOptionUtil.setSwitch(it, false) }
        // Reversed so later activities go down before the ones that launched them; runCatching
        // keeps one failing or already destroyed controller from skipping the rest.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        EventBus.clearCaches()
    }

    /**
     * Tests read keys the app stores here, such as CLICK_LAUNCH, and write keys such as
     * sp_is_agreement.
     */
    fun prefs() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    val dbFile get() = app.getDatabasePath("game.db")

    /**
     * Opens the file read-only and returns the name column of each matching row in row order, for
     * example names("WHERE category_id = ?", "1") for one category; the cursor steps once per
     * element of a count-sized list.
     */
    fun names(where: String = "", vararg args: String) = SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT name FROM game $where", args).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
    }

    /**
     * The cast throws if the fragment under tag "0" is not a GameFragment.
     */
    fun MainActivity.game() = supportFragmentManager.findFragmentByTag("0") as GameFragment

    /**
     * Up to four waitFor rounds of about 1.5 seconds of sleep each, about 6 seconds in all; once
     * the condition holds, the remaining rounds do nothing.
     */
    fun until(done: () -> Boolean) = repeat(4) { if (!done()) waitFor(done) }

    fun openSwitch(key: String) {
        opened += key
        AdOptionUtil.setSwitch(key, true)
    }

    /** Runs the main looper until the condition holds, giving background loads time to finish. */
    fun waitFor(condition: () -> Boolean = { false }) {
        // With the default condition, which never holds, all 60 rounds run, so every start() waits
        // about 1.5 seconds.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // A real sleep gives background threads time to post results; idling alone only runs
            // tasks already queued on the main looper.
            Thread.sleep(25)
        }
        // A last idle delivers anything posted during the final sleep, even when the condition
        // never held.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the half-second pause after a watched reward video pass. */
    fun afterReward() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Makes a package installed with a launcher activity, so it has a launch intent. */
    fun install(packageName: String = "com.example.game.rpg3") {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Main" } }
        // Both registrations are needed: the component must exist, and the resolve info lets a
        // launcher query for the package find it.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(packageName, "$packageName.Main"))
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, info)
    }

    fun <A : android.app.Activity> start(cls: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).setup().also { controllers += it; waitFor() }

    fun <A : android.app.Activity> launch(cls: Class<A>, intent: Intent? = null): A = start(cls, intent).get()

    fun startMain(): MainActivity = launch(MainActivity::class.java)

    /** Opens a page the way the app does, in the stand-in container activity. */
    fun openPage(cls: Class<out Fragment>, args: Bundle? = null) = launch(ContainerActivity::class.java, pageIntent(cls, args))

    fun pageIntent(cls: Class<out Fragment>, args: Bundle? = null): Intent {
        // The app's own IntentStarter builds the page intent. NEW_TASK is required when starting
        // from an application context. The shadow app records the intent instead of launching it,
        // so the test gets exactly what the app would send.
        IntentStarter(app).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }.startFragment(cls, args)
        return shadowOf(app).nextStartedActivity
    }
}
