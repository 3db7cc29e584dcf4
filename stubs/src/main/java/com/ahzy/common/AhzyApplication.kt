// Stand-in for the common library's application base: starts Koin, loads the ad options (none to fetch).
package com.ahzy.common

import android.app.Application
import com.ahzy.advertising.a_2
import com.ahzy.common.account.AccountHelper
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

interface v_2 {
    fun isDebug()
}

interface AdOptionLoadListener {
    fun onAdOptionLoaded()
}

object k {
    var c: a_2? = null

    fun s(listener: AdOptionLoadListener, debug: Boolean) = listener.onAdOptionLoaded()
}

abstract class AhzyApplication : Application(), v_2 {
    abstract val versionCode: Int

    abstract fun a()

    abstract fun d()

    override fun onCreate() {
        super.onCreate()
        AccountHelper.app = this
        e()
    }

    open fun c(adOptionLoadedCallback: suspend () -> Unit) {
        runBlocking { adOptionLoadedCallback() }
    }

    open fun e() {
        stopKoin()
        startKoin { androidContext(this@AhzyApplication) }
    }
}
