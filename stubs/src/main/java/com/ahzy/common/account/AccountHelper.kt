// Stand-in for the common library's sign-in and billing: signs in a non-SVIP user; the VIP page answers unpaid.
package com.ahzy.common.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseActivity

object AccountHelper {
    internal lateinit var app: Context
    private val preferences get() = app.getSharedPreferences("account", Context.MODE_PRIVATE)

    fun isLogin() = preferences.getBoolean("login", false)

    fun isSvip() = preferences.getBoolean("svip", false)

    fun getWechatSession(activity: Activity, force: Boolean, failAction: () -> Unit, successAction: () -> Unit) {
        preferences.edit().putBoolean("login", true).apply()
        successAction()
    }
}

fun openVipPage(fragment: Fragment, from: String) {
    fragment.startActivity(Intent(fragment.requireContext(), VipActivity::class.java).putExtra("from", from))
}

class VipActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "未开通" })
    }
}
