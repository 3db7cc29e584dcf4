/*
 * Holds the ViewAction listener that GameFragment registers, so tasks launched from this model can
 * call back into the view.
 */
package com.calviria.jiasu.module.game

import android.app.Application
import com.calviria.jiasu.module.base.MYBaseViewModel
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameViewModel(app: Application) : MYBaseViewModel(app) {

    var actionListener: ViewAction? = null

    interface ViewAction {
        fun showDialog()
        fun initTab()
    }

    /**
     * This handler runs on the main thread for each posted MessageEvent, but its body does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
    }

}
