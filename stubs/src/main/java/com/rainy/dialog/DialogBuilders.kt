// Stand-in for the dialog library's builders: a new dialog with the caller's configuration applied.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object a_2 {
    fun <B : ViewDataBinding> a(config: (CommonBindDialog<B>) -> Unit) = CommonBindDialog<B>().apply(config)
}

fun <B : ViewDataBinding> bottomDialog(config: (CommonBottomDialog<B>) -> Unit) = CommonBottomDialog<B>().apply(config)
