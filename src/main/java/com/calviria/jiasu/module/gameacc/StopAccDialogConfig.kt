package com.calviria.jiasu.module.gameacc

import com.calviria.jiasu.R
import com.calviria.jiasu.databinding.DialogStopAccBinding
import com.rainy.dialog.CommonBindDialog

/**
 * @description: 关闭加速弹窗配置
 */
object StopAccDialogConfig : (CommonBindDialog<DialogStopAccBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogStopAccBinding>) {
        dialog.D = R.layout.dialog_stop_acc
        dialog.i(false)
        dialog.j(false)
        dialog.k(0.5f)
        // Both buttons close the dialog through the mDia instance passed into this callback.
        dialog.C = { layout, mDia ->
            layout.cancelBtn.setOnClickListener { mDia.dismiss() }
            layout.confirmBtn.setOnClickListener {
                mDia.dismiss()
            }
        }
    }
}
