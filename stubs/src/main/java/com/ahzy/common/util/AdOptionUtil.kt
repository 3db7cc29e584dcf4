// Stand-in for the common library's ad switches: every switch is closed until a test opens it.
package com.ahzy.common.util

object AdOptionUtil {
    private val openKeys = HashSet<String>()

    fun isAdEnabled(key: String) = key in openKeys

    fun setSwitch(key: String, open: Boolean) {
        if (open) openKeys += key else openKeys -= key
    }
}
