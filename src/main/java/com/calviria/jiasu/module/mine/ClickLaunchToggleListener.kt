/*
 * Handles the outcome of a switch tap on the mine page: on true it flips the switch against the
 * stored CLICK_LAUNCH flag and saves that state, and on false it changes nothing.
 */
package com.calviria.jiasu.module.mine

import util.PrefUtil

class ClickLaunchToggleListener(private val mineFragment: MineFragment) : (Boolean) -> Unit {
    override fun invoke(newVal: Boolean) {
        if (newVal) {
            // 将开关设为已保存状态的反值, 并保存新状态
            mineFragment.binding.clickLaunchSw.isChecked = !(PrefUtil.getBoolean(mineFragment, "CLICK_LAUNCH") == true)
            PrefUtil.saveBoolean(mineFragment, "CLICK_LAUNCH", mineFragment.binding.clickLaunchSw.isChecked)
        }
    }
}
