/*
 * Covers the Mine tab. Its guide entry opens GuideFragment in a container, and the guide's back
 * icon closes it. The click-launch switch stores CLICK_LAUNCH and shows the stored value again in
 * a new MainActivity. texts walks the view tree depth-first and gathers every TextView's text, so
 * the guide content can be found without knowing its layout.
 */
package com.calviria.jiasu

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.arch.ContainerActivity
import com.ahzy.common.util.AdOptionUtil
import com.calviria.jiasu.module.gameacc.GuideFragment
import com.calviria.jiasu.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MineGuideTest : AppTest() {
    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    @Test
    fun guideOpensFromMineAndBackCloses() {
        val main = startMain()
        (tab(main, 2) as MineFragment).binding.guideEntryTv.performClick()
        // The entry click recorded a container intent on main; launching it shows the guide.
        val guide = launch(ContainerActivity::class.java, shadowOf(main).nextStartedActivity)
        val page = guide.supportFragmentManager.fragments.single() as GuideFragment
        assertTrue(app.getString(R.string.guide_content) in page.requireView().texts())
        page.binding.backIv.performClick()
        // The back icon finishes the whole container activity, not just the fragment.
        assertTrue(guide.isFinishing)
    }

    @Test
    fun mineShowsInfoAndSavesClickLaunch() {
        openSwitch("banner_ad_mine")
        openSwitch("reward_ad_mine_switch")
        var mine = tab(startMain(), 2) as MineFragment
        assertEquals("欢迎使用游戏加速器", mine.binding.nameTv.text)
        // With banner_ad_mine open the loader is set up; once the switch is closed below, a fresh
        // Mine tab leaves it uninitialised.
        assertTrue(mine.adLoader.isInitialized())
        assertFalse(mine.binding.clickLaunchSw.isChecked)
        mine.binding.clickLaunchSw.performClick()
        // One click stores true at once.
        assertTrue(prefs().getBoolean("CLICK_LAUNCH", false))
        AdOptionUtil.setSwitch("banner_ad_mine", false)
        // A new MainActivity reads the stored true back into the switch.
        mine = tab(startMain(), 2) as MineFragment
        assertFalse(mine.adLoader.isInitialized())
        assertTrue(mine.binding.clickLaunchSw.isChecked)
        mine.binding.clickLaunchSw.performClick()
        assertFalse(mine.binding.clickLaunchSw.isChecked)
        assertFalse(prefs().getBoolean("CLICK_LAUNCH", true))
    }
}
