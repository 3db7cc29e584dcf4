package com.calviria.jiasu.module.gameacc

import com.calviria.jiasu.R
import com.calviria.jiasu.databinding.DialogAccModeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class AccModeDialogConfig(private val fragment: AccelerateFragment) :
    (CommonBottomDialog<DialogAccModeBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogAccModeBinding>) {
        // 绑定布局
        dialog.y.setValue(dialog, CommonBottomDialog.z[0], R.layout.dialog_acc_mode)
        dialog.p = false
        dialog.o = false
        dialog.r = 0.5f
        // The binder gets this dialog so its click handlers can use it for preferences, strings
        // and toasts.
        dialog.x = AccModeDialogBinder(dialog, fragment)
    }
}
