/*
 * Application subclass that reads its version code from the package manager on each access. Before
 * calling the base e(), it sets the API scheme, host and port, then adds the view-model and empty
 * modules to Koin. In c, it stops with a Throwable unless the stored agreement flag is true. Only
 * then does it store a new a_2 in k.c, configure it, and chain the base c with a step that builds
 * an AdOptionLoader and then invokes the caller's callback.
 */
package com.calviria.jiasu

import ad.AdOptionLoader
import android.app.Application
import android.content.Context
import com.ahzy.advertising.a_2
import com.ahzy.common.AhzyApplication
import com.ahzy.common.k
import com.ahzy.common.v_2
import app.di.AppModules
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent

class MyApplication : AhzyApplication() {
    override val versionCode: Int
        get() {
            return packageManager.getPackageInfo(this.packageName,0).versionCode
        }



    override fun a() {

    }

    override fun d() {

    }

    override fun isDebug() {

    }

    override fun c(adOptionLoadedCallback: (suspend () -> Unit)) {
        val storeAdvertisingPlugin = a_2()
        // The Application comes from Koin, so an Application binding must exist when c runs.
        val context = KoinJavaComponent.inject<Application>(Application::class.java).value
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // the plugin may only be registered once the privacy policy has been agreed to
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        // k.c is assigned only after the agreement check, so a throw leaves any earlier value in
        // place.
        k.c = storeAdvertisingPlugin

        (context as v_2).isDebug()
        k.c?.b(context,"https://app-api.backend.example")
        k.c?.a(5000)
        // Inside this block, the new AdOptionLoader is passed to k.s before adOptionLoadedCallback
        // runs, so the caller is notified only after that handoff.
        super.c {

            AdOptionLoader().also {
                k.s(it,false)
                adOptionLoadedCallback.invoke()
            }
        }
    }

    // 初始化依赖注入 koin
    override fun e() {
        // Scheme, host and port are set before super.e() so they are already in place when it
        // runs.
        ApiAddress.scheme="https"
        ApiAddress.host="app-api.backend.example"
        ApiAddress.port=443
        super.e()
        // This must follow super.e(), because loadKoinModules fails unless a global Koin context
        // is already started.
        loadKoinModules(listOf(AppModules.viewModelModule, AppModules.emptyModule))
    }

}
