/*
 * Relays two event-bus events to the navigator on the main thread: ShowBackAdEvent becomes
 * showBackAd and SelectFirstTabEvent becomes selectFirstTab. An event that arrives while navigator
 * is null is dropped.
 */
package com.calviria.jiasu.module.main

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel
import event.SelectFirstTabEvent
import event.ShowBackAdEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(application: Application) : AhzyViewModel(application) {
    var navigator: MainNavigator? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowBackAdEvent) {
        navigator?.showBackAd()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectFirstTabEvent) {
        navigator?.selectFirstTab()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    interface MainNavigator {
        fun showBackAd()
        fun selectFirstTab()
    }

}
