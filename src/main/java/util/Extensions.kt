/*
 * Fragment shortcuts for saving a boolean pref and showing a toast, plus a String toast that takes
 * the Application from Koin, so the call site needs no context.
 */
package util

import android.app.Application
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import org.koin.java.KoinJavaComponent

fun Fragment.putPrefBoolean(key: String, value: Boolean) = PrefUtil.saveBoolean(this, key, value)

fun Fragment.toast(@StringRes resId: Int) = ToastHelper.showToast(this, resId)

fun String.toast() = ToastHelper.showToast(KoinJavaComponent.get<Application>(Application::class.java), this)
