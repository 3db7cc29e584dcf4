/*
 * Configures the stop-acceleration confirmation dialog: its layout, dim level and two buttons.
 */
package com.calviria.jiasu.module.gameacc

import com.calviria.jiasu.R
import com.calviria.jiasu.databinding.DialogStopAccBinding
import com.rainy.dialog.CommonBindDialog

/**
 * @description: 关闭加速弹窗配置
 */
object StopAccDialogConfig : (CommonBindDialog<DialogStopAccBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogStopAccBinding>) {
        dialog.layoutId = R.layout.dialog_stop_acc
        // Back presses and outside touches cannot close the dialog, so only the two buttons can.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setDimAmount(0.5f)
        // Cancel closes the dialog; confirm closes the dialog and the accelerate screen.
        dialog.bindAction = { layout, mDia ->
            layout.cancelBtn.setOnClickListener { mDia.dismiss() }
            layout.confirmBtn.setOnClickListener {
                mDia.dismiss()
                // Finishes the activity hosting this dialog, which closes the accelerate screen
                // once the dialog is gone.
                dialog.requireActivity().finish()
            }
        }
    }
}
