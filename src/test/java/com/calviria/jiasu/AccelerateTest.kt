/*
 * Robolectric tests for the local game list, the accelerate screen, game launching and reward
 * gating. They are driven through AppTest helpers such as startMain, openPage, install,
 * openSwitch, afterReward and waitFor. Each test starts the relevant activity or fragment and acts
 * on real views. It then checks the shown text, started intents, saved prefs, toasts or EventBus
 * posts.
 */
package com.calviria.jiasu

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.calviria.jiasu.data.bean.GameDbInfo
import com.calviria.jiasu.data.bean.GameInfo
import com.calviria.jiasu.module.base.FragmentRewardListener
import com.calviria.jiasu.module.base.ListRewardListener
import com.calviria.jiasu.module.base.MYBaseFragment
import com.calviria.jiasu.module.gameacc.AccelerateFragment
import com.calviria.jiasu.module.gameacc.LocalGameListFragment
import com.calviria.jiasu.module.main.MainActivity
import com.ahzy.topon.module.reward.RewardVideoListenerAdapter
import event.ShowBackAdEvent
import launcher.GameLauncher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Clicks tab i, then waits until the fragment tagged with the index as text has a view before
 * returning it, so callers can read its bindings at once.
 */
internal fun AppTest.tab(main: MainActivity, i: Int): Fragment {
    main.findViewById<TabHost>(android.R.id.tabhost)!!.tabWidget.getChildTabViewAt(i).performClick()
    waitFor { main.supportFragmentManager.findFragmentByTag("$i")?.view != null }
    return main.supportFragmentManager.findFragmentByTag("$i")!!
}

/**
 * Reads the rows the list adapter currently shows, as GameInfo items.
 */
@Suppress("UNCHECKED_CAST")
internal fun LocalGameListFragment.rows() = (binding.recyclerView.adapter as CommonAdapter<GameInfo>).currentList

class AccelerateTest : AppTest() {
    /**
     * Fixture game whose name and package name the screen and launch tests compare against.
     */
    private val game = GameDbInfo(3, "龙域远征", package_name = "com.example.game.rpg3")

    /**
     * Counts ShowBackAdEvent posts while it is registered on the default EventBus.
     */
    class BackAdReceiver {
        var events = 0
        @Subscribe fun on(e: ShowBackAdEvent) { events++ }
    }

    private fun str(id: Int) = app.getString(id)
    private fun args() = Bundle().apply { putParcelable("game", game) }
    /**
     * The mode sheet is a DialogFragment under the tag "tag"; null means no sheet is open.
     */
    private fun sheet(fm: FragmentManager) = (fm.findFragmentByTag("tag") as DialogFragment?)?.dialog
    private fun Dialog.click(id: Int) { findViewById<View>(id)!!.performClick(); waitFor() }
    /**
     * afterReward lets a reward-gated click complete, and the sheet appears later, so the helper
     * waits until it shows.
     */
    private fun openSheet(tv: View, fm: FragmentManager): Dialog {
        tv.performClick()
        afterReward()
        waitFor { sheet(fm)?.isShowing == true }
        return sheet(fm)!!
    }
    /**
     * single throws unless the container holds exactly one fragment.
     */
    private fun accelerate(a: ContainerActivity) = a.supportFragmentManager.fragments.single() as AccelerateFragment
    /**
     * Expects the stop dialog to be the accelerate fragment's only child fragment and to be
     * showing.
     */
    private fun stopDialog(acc: AccelerateFragment) = (acc.childFragmentManager.fragments.single() as DialogFragment).requireDialog().also { assertTrue(it.isShowing) }

    @Test
    fun localGamesListInstalledOnes() {
        // With the reward switch open, clicking a row's acc_tv must pass through afterReward
        // before the accelerate screen starts.
        openSwitch("reward_ad_acc")
        val main = startMain()
        var page = tab(main, 1) as LocalGameListFragment
        waitFor { page.view?.findViewById<View>(R.id.tv_go_install) != null }
        // With no games installed the page offers tv_go_install, and clicking it returns to the
        // first tab.
        page.requireView().findViewById<View>(R.id.tv_go_install)!!.performClick()
        waitFor()
        assertEquals(0, main.findViewById<TabHost>(android.R.id.tabhost)!!.currentTab)
        install()
        install("com.example.game.rpg1")
        page = tab(main, 1) as LocalGameListFragment
        waitFor { page.rows().size == 2 }
        // Both installed games appear with status 1, in this order.
        assertEquals(listOf("剑影传说" to 1, "龙域远征" to 1), page.rows().map { it.gameDbInfo!!.name to it.status })
        // Lays the list out at 1080 by 1920 so child positions exist; equal tops for rows 0 and 1
        // show they sit side by side.
        val list = page.binding.recyclerView.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        assertEquals(list.getChildAt(0).top, list.getChildAt(1).top)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.acc_tv)!!.performClick()
        afterReward()
        assertEquals(AccelerateFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(ContainerActivity.FRAGMENT))
    }

    @Test
    fun localBannerFollowsTheResult() { // banner only with its switch, adContainer2 when empty
        val c = start(MainActivity::class.java)
        val page = tab(c.get(), 1) as LocalGameListFragment
        waitFor { page.view?.findViewById<View>(R.id.tv_go_install) != null }
        val boxes = listOf(page.binding.adContainer, page.binding.adContainer2)
        // Placeholder views in both containers reveal which container the page later clears.
        boxes.forEach { it.addView(View(app)) }
        c.pause().resume()
        waitFor()
        // With the banner switch closed, resuming leaves both containers as they were.
        assertEquals(listOf(1, 1), boxes.map { it.childCount })
        openSwitch("banner_ad_local_game")
        c.pause().resume()
        waitFor { boxes[1].childCount == 0 }
        // With the switch open and no games, the second container is emptied and the first is
        // kept.
        assertEquals(listOf(1, 0), boxes.map { it.childCount })
        boxes[1].addView(View(app))
        install()
        c.pause().resume()
        waitFor { page.rows().isNotEmpty() }
        // Once a game is installed and rows load, the first container is emptied and the second is
        // kept instead.
        assertEquals(listOf(0, 1), boxes.map { it.childCount })
    }

    @Test
    fun modeSheetSwitchesAndRemembersMode() {
        openSwitch("reward_ad_switch_mode")
        val main = startMain()
        val page = tab(main, 1) as LocalGameListFragment
        // With no saved ACC_MODE, the page shows the base mode tip.
        assertEquals(str(R.string.acc_base_mode), page.binding.modeTipTv.text)
        val local = openSheet(page.binding.switchTv, main.supportFragmentManager)
        // The sheet marks the current mode; choosing AI then saves ACC_MODE as true, updates the
        // tip, shows a toast and closes the sheet.
        assertTrue(local.findViewById<View>(R.id.base_btn)!!.isSelected)
        local.click(R.id.ai_fl)
        assertEquals(true, prefs().getBoolean("ACC_MODE", false))
        assertEquals(str(R.string.acc_ai_mode), page.binding.modeTipTv.text)
        assertEquals(str(R.string.mode_switch_success), ShadowToast.getTextOfLatestToast())
        assertNull(sheet(main.supportFragmentManager))
        val screen = openPage(AccelerateFragment::class.java, args())
        val acc = accelerate(screen)
        // The accelerate screen reads the saved mode when it is created, so it shows AI here.
        assertEquals(str(R.string.mode_ai), acc.binding.modeTv.text)
        val again = openSheet(acc.binding.modeTv, screen.supportFragmentManager)
        assertTrue(again.findViewById<View>(R.id.ai_btn)!!.isSelected)
        again.click(R.id.base_fl)
        assertEquals(false, prefs().getBoolean("ACC_MODE", true))
        assertEquals(str(R.string.str_mode_mine), acc.binding.modeTv.text)
        assertEquals(str(R.string.tips_change_mine_success), ShadowToast.getTextOfLatestToast())
        assertNull(sheet(screen.supportFragmentManager))
    }

    @Test
    fun modeSheetOtherChoicePerPage() { // base on the local page, AI on the accelerate screen
        // commit writes synchronously, so the pref is in place before the activity starts.
        prefs().edit().putBoolean("ACC_MODE", true).commit()
        val main = startMain()
        val page = tab(main, 1) as LocalGameListFragment
        assertEquals(str(R.string.acc_ai_mode), page.binding.modeTipTv.text)
        val local = openSheet(page.binding.switchTv, main.supportFragmentManager)
        // Starting from a saved AI mode, the local sheet preselects AI; picking base there makes
        // the accelerate sheet preselect base.
        assertTrue(local.findViewById<View>(R.id.ai_btn)!!.isSelected)
        local.click(R.id.base_fl)
        assertEquals(str(R.string.acc_base_mode), page.binding.modeTipTv.text)
        assertNull(sheet(main.supportFragmentManager))
        val screen = openPage(AccelerateFragment::class.java, args())
        val acc = accelerate(screen)
        val sheet = openSheet(acc.binding.modeTv, screen.supportFragmentManager)
        assertTrue(sheet.findViewById<View>(R.id.base_btn)!!.isSelected)
        sheet.click(R.id.ai_fl)
        assertEquals(true, prefs().getBoolean("ACC_MODE", false))
        assertEquals(str(R.string.mode_ai), acc.binding.modeTv.text)
        assertNull(sheet(screen.supportFragmentManager))
    }

    @Test
    fun launchOpensAccelerateScreenAndGameWithClickLaunch() {
        install()
        val main = startMain()
        GameLauncher.launch(main, game)
        // Without CLICK_LAUNCH exactly one activity starts: the container that hosts the
        // accelerate screen.
        val screen = shadowOf(main).nextStartedActivity
        assertNull(shadowOf(main).nextStartedActivity)
        // The game travels in the container's ARGS bundle and reaches the view model unchanged.
        assertEquals(game, screen.getBundleExtra(ContainerActivity.ARGS)!!.getParcelable<GameDbInfo>("game"))
        val acc = accelerate(launch(ContainerActivity::class.java, screen))
        assertEquals(game, acc.binding.viewModel!!.game)
        prefs().edit().putBoolean("CLICK_LAUNCH", true).commit()
        GameLauncher.launch(main, game)
        // With CLICK_LAUNCH saved as true, both the game's own launch intent and the accelerate
        // screen are started.
        assertEquals(game.package_name, shadowOf(main).nextStartedActivity.component!!.packageName)
        assertEquals(AccelerateFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(ContainerActivity.FRAGMENT))
    }

    @Test
    fun launchRefusesGameWithoutLaunchIntent() { // not installed, or no game
        // The fixture game is not installed in this test, and a null game takes the same path, so
        // each call only shows a toast.
        GameLauncher.launch(app, game)
        GameLauncher.launch(app, null)
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("游戏未安装", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun accelerateScreenStopDialogAndBackAd() {
        val receiver = BackAdReceiver().also { EventBus.getDefault().register(it) }
        try {
            val c = start(ContainerActivity::class.java, pageIntent(AccelerateFragment::class.java, args()))
            val acc = accelerate(c.get())
            assertEquals(game.name, acc.binding.allAccTv.text)
            assertEquals(str(R.string.str_mode_mine), acc.binding.modeTv.text)
            // System back and the back icon both open the stop dialog; cancel closes it and the
            // activity keeps running, while confirm closes it and finishes the activity.
            c.get().onBackPressed()
            waitFor()
            stopDialog(acc).click(R.id.cancel_btn)
            assertTrue(acc.childFragmentManager.fragments.isEmpty())
            assertFalse(c.get().isFinishing)
            acc.binding.backIv.performClick()
            waitFor()
            stopDialog(acc).click(R.id.confirm_btn)
            assertTrue(acc.childFragmentManager.fragments.isEmpty())
            assertTrue(c.get().isFinishing)
            // Finishing alone posts nothing; the event arrives only once the fragment is
            // destroyed.
            assertEquals(0, receiver.events)
            c.pause().stop().destroy()
            assertEquals(1, receiver.events)
        } finally {
            // Unregistering in finally stops the receiver from counting events in later tests.
            EventBus.getDefault().unregister(receiver)
        }
    }

    @Test
    fun rewardClosedWithoutRewardSkipsAction() {
        val page = openPage(LocalGameListFragment::class.java).supportFragmentManager.fragments.single() as LocalGameListFragment
        val acc = accelerate(openPage(AccelerateFragment::class.java, args()))
        var ran = 0
        // Runs the same checks for the list listener and for the plain fragment listener.
        for ((f, l) in listOf<Pair<MYBaseFragment<*, *>, RewardVideoListenerAdapter>>(page to ListRewardListener(page), acc to FragmentRewardListener(acc))) {
            f.rewarded = false
            f.onRewardClosed = { ran++ }
            // Closing before onReward leaves the action unrun and shows the toast checked below.
            l.onRewardedVideoAdClosed(null)
            assertEquals(0, ran)
            assertEquals("请坚持看完哟,否则无法使用该功能!~", ShadowToast.getTextOfLatestToast())
            // After onReward, the same close runs the action exactly once.
            l.onReward(null)
            l.onRewardedVideoAdClosed(null)
            afterReward()
            assertEquals(1, ran)
            ran = 0
        }
    }
}
