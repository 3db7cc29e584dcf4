/*
 * Robolectric tests of the splash and main screens, built on AppTest. InterstitialAdHelper.show is
 * replaced by CountingInterstitial, so each interstitial request only increments a shared counter.
 * Each test calls openSwitch with the keys it needs before starting an activity, then switches
 * tabs through tap and posts EventBus events. It reads shows to count the interstitials requested.
 * The counter lives in a companion object and outlives each test, which is why @Before zeroes it.
 */
package com.calviria.jiasu

import android.content.DialogInterface
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.widget.ProgressBar
import android.widget.TabHost
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ahzy.searchad.page.SearchAdWebPageFragment
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.calviria.jiasu.module.game.GameFragment
import com.calviria.jiasu.module.main.MainActivity
import com.calviria.jiasu.module.splash.SplashActivity
import event.SelectFirstTabEvent
import event.ShowBackAdEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

@Implements(InterstitialAdHelper::class)
class CountingInterstitial {
    @Implementation
    fun show(placementId: String, localExtra: Map<String, Any>?, scenario: String?) { shows++ }

    companion object { var shows = 0 }
}

/**
 * instrumentedPackages makes Robolectric instrument this non-Android package; without it the
 * shadow would not replace InterstitialAdHelper's show.
 */
@Config(shadows = [CountingInterstitial::class], instrumentedPackages = ["com.ahzy.topon.module.interstitial"])
class StartMainTest : AppTest() {
    private val shows get() = CountingInterstitial.shows
    private fun MainActivity.tabs() = findViewById<TabHost>(android.R.id.tabhost)!!
    private fun MainActivity.title(i: Int) = tabs().tabWidget.getChildTabViewAt(i).findViewById<TextView>(android.R.id.title)!!.text.toString()
    /**
     * TabHost ignores a currentTab that is out of range or already shown. So tap(1, 0, 1) from tab
     * 0 makes three changes, and tap(0) on tab 0 makes none.
     */
    private fun MainActivity.tap(vararg tabs: Int) = tabs.forEach { tabs().currentTab = it; waitFor { true } }

    @Before
    fun noShows() { CountingInterstitial.shows = 0 }

    // First start, privacy agreed, main screen with Game selected
    @Test
    fun firstStartOpensMainOnGameTab() {
        // A synchronous commit() clears the key before start, making this a first start. The next
        // line casts the latest dialog without a check, so the test fails if no AlertDialog was
        // shown.
        prefs().edit().remove("sp_is_agreement").commit()
        val c = start(SplashActivity::class.java)
        val splash = c.get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val bar = splash.findViewById<ProgressBar>(R.id.splash_screen)!!
        waitFor { bar.progress == 100 }
        assertEquals(100, bar.progress)
        assertTrue(prefs().getBoolean("sp_is_agreement", false))
        assertTrue(splash.isFinishing)
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Flags must equal exactly 0x04000000 | 0x20000000 = 0x24000000; any extra flag fails the
        // test.
        assertEquals(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP, intent.flags)
        c.pause().stop().destroy()
        splash.progressValue = 0
        waitFor { splash.progressValue > 0 }
        assertEquals(0, splash.progressValue) // the progress timer ended with the splash
        val main = launch(MainActivity::class.java, intent)
        // Exactly three titles in this order, so with search_ad_demo not opened there is no fourth
        // tab.
        assertEquals(listOf("游戏", "加速", "我的"), (0 until main.tabs().tabWidget.tabCount).map { main.title(it) })
        assertEquals(0, main.tabs().currentTab)
        assertTrue(main.tabs().tabWidget.getChildTabViewAt(0).isSelected)
        assertTrue(main.supportFragmentManager.findFragmentByTag("0") is GameFragment)
    }

    // With first_splash_ad open, r() still starts MainActivity once, then the regular placement
    @Test
    fun firstSplashAdStartsMainOnce() {
        openSwitch("first_splash_ad")
        val splash = launch(SplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // A second read gives null, which shows MainActivity was the only activity started.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
        assertEquals("YOUR_TOPON_SPLASH_PLACEMENT_ID", splash.p())
    }

    // A tab's interstitial shows once while open; events select Game and show the back ad
    @Test
    fun tabAdOnceAndEvents() {
        openSwitch("interstitial_ad_tab_2")
        openSwitch("interstitial_ad_acc_back")
        val main = startMain()
        // Starting from tab 0, this enters index 1 twice. shows of 1 means the second entry asked
        // for nothing. Index 1 pairs with interstitial_ad_tab_2 and showTab2Ad, and index 2 pairs
        // with the _3 names.
        main.tap(1, 0, 1)
        assertEquals(1, shows)
        assertFalse(main.showTab2Ad)
        // The check right after post relies on EventBus delivering to the subscriber on this main
        // thread before post returns.
        EventBus.getDefault().post(SelectFirstTabEvent())
        assertEquals(0, main.tabs().currentTab)
        EventBus.getDefault().post(ShowBackAdEvent())
        assertEquals(2, shows)
    }

    // Closed switches show nothing and keep the tab ad pending; search_ad_demo adds a 4th tab without an ad
    @Test
    fun closedSwitchesAndSearchTab() {
        openSwitch("search_ad_demo")
        val main = startMain()
        // Index 2 is entered while interstitial_ad_tab_3 is still closed, so nothing shows and
        // showTab3Ad stays pending.
        main.tap(2)
        EventBus.getDefault().post(ShowBackAdEvent())
        assertEquals(0, shows)
        assertTrue(main.showTab3Ad)
        // This switch opens only after start. The last tap shows the switch is read when the tab
        // is entered again, and 0 shows before it prove the search tab requests no ad.
        openSwitch("interstitial_ad_tab_3")
        main.tap(3)
        assertEquals("搜索", main.title(3))
        assertTrue(main.supportFragmentManager.findFragmentByTag("3") is SearchAdWebPageFragment)
        assertEquals(0, shows)
        main.tap(2)
        assertEquals(1, shows)
    }
}
