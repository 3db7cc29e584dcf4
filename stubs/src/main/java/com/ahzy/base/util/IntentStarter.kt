// Stand-in for the base library's intent helper: starts an activity, or a fragment in ContainerActivity.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.ContainerActivity

class IntentStarter(private val context: Context) {
    var flags = 0

    fun startActivity(cls: Class<*>, extras: Bundle?) {
        val intent = Intent(context, cls).addFlags(flags)
        extras?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }

    fun startFragment(fragmentClass: Class<out Fragment>, args: Bundle?) {
        startActivity(ContainerActivity::class.java, Bundle().apply {
            putString(ContainerActivity.FRAGMENT, fragmentClass.name)
            putBundle(ContainerActivity.ARGS, args)
        })
    }
}
