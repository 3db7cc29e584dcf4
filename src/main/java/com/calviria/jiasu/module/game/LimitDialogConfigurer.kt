/*
 * Configures the limit dialog. It uses the dialog_limit layout, cannot be dismissed by the back
 * key or by touches outside it, and dims the background by half. It fills its views through
 * LimitDialogSetup and cancels the fragment's timer through CancelTimerAction when dismissed.
 */
package com.calviria.jiasu.module.game

import com.calviria.jiasu.R
import com.calviria.jiasu.databinding.DialogLimitBinding
import com.rainy.dialog.CommonBindDialog

class LimitDialogConfigurer(
    private val fragment: GameFragment
) : (CommonBindDialog<DialogLimitBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogLimitBinding>) {
        dialog.layoutId = R.layout.dialog_limit
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setDimAmount(0.5f)
        dialog.bindAction = LimitDialogSetup(fragment)
        dialog.dismissAction = CancelTimerAction(fragment)
    }
}
