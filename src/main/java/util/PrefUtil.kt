/*
 * Reads and writes booleans and strings in one private SharedPreferences file named after the
 * app's package, reached from a Context or an attached Fragment. Writes use apply, so later reads
 * see them at once while the disk write finishes in the background.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

// owner is a Context or a Fragment
internal fun contextOf(owner: Any): Context = if (owner is Fragment) owner.requireContext() else owner as Context

object PrefUtil {
    /**
     * An owner that is neither a Fragment nor a Context fails the cast in contextOf, and a
     * detached Fragment throws in requireContext.
     */
    private fun prefs(owner: Any): SharedPreferences =
        contextOf(owner).let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }

    // null when the key was never saved
    fun getBoolean(owner: Any, key: String): Boolean? =
        prefs(owner).let { if (it.contains(key)) it.getBoolean(key, false) else null }

    fun saveBoolean(owner: Any, key: String, value: Boolean) = prefs(owner).edit().putBoolean(key, value).apply()

    fun getString(owner: Any, key: String, default: String?): String? = prefs(owner).getString(key, default)

    fun putString(owner: Any, key: String, value: String) = prefs(owner).edit().putString(key, value).apply()
}
