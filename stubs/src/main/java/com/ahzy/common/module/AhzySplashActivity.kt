// Stand-in for the common library's splash base: privacy prompt, ad options, splash ad (none shows), then r().
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.ahzy.base.arch.BaseActivity
import com.ahzy.common.AhzyApplication
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : BaseActivity() {
    class AdConfig(val placementId: String, val type: TopOnGlobalCallBack.AdType, val keys: Array<String>)

    protected var r = false

    abstract fun n(): Int

    abstract fun p(): String

    abstract fun v(): List<AdConfig>

    open fun r() {}

    fun w() {
        p()
        r()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(n())
        Handler(Looper.getMainLooper()).post {
            val preferences = getSharedPreferences(packageName, MODE_PRIVATE)
            if (preferences.getBoolean("sp_is_agreement", false)) {
                start()
            } else {
                AlertDialog.Builder(this)
                    .setTitle("隐私政策")
                    .setMessage("请阅读并同意用户协议与隐私政策后开始使用")
                    .setCancelable(false)
                    .setPositiveButton("同意") { _, _ ->
                        preferences.edit().putBoolean("sp_is_agreement", true).apply()
                        start()
                    }
                    .setNegativeButton("不同意") { _, _ -> finish() }
                    .show()
            }
        }
    }

    private fun start() {
        (application as AhzyApplication).c { runOnUiThread { w() } }
    }
}
