/*
 * Sets up the mode-choice bottom sheet: its layout, animations, height and content binder, before
 * the dialog is shown.
 */
package com.calviria.jiasu.module.gameacc

import com.calviria.jiasu.R
import com.calviria.jiasu.databinding.DialogAccModeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class AccModeDialogConfig(private val fragment: AccelerateFragment) :
    (CommonBottomDialog<DialogAccModeBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogAccModeBinding>) {
        // 绑定布局
        dialog.layoutId = R.layout.dialog_acc_mode
        dialog.needOpenAnim = false
        dialog.needCloseAnim = false
        dialog.dialogHeight = 0.5f
        // The binder is given this same dialog so its click handlers can read preferences and
        // strings from it.
        dialog.callback = AccModeDialogBinder(dialog, fragment)
    }
}
