// Stand-in for the common library's view model base: optionally registered on EventBus while alive.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

open class AhzyViewModel(app: Application) : BaseViewModel(app) {
    init {
        if (isRegisterEventBus()) EventBus.getDefault().register(this)
    }

    open fun isRegisterEventBus() = false

    override fun onCleared() {
        super.onCleared()
        if (isRegisterEventBus()) EventBus.getDefault().unregister(this)
    }
}
