/*
 * Builds the content of the mode-choice bottom sheet. It reads the saved ACC_MODE flag, marks
 * either the AI option or the base option as selected, and sets the button labels to match. It
 * then attaches click handlers to both option frames. AccModeDialogConfig installs it as the
 * dialog's callback and passes in the dialog and the owning AccelerateFragment.
 */
package com.calviria.jiasu.module.gameacc

import android.app.Dialog
import app.click.DispatchClickListener
import com.calviria.jiasu.R
import com.calviria.jiasu.databinding.DialogAccModeBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import util.PrefUtil

/**
 * @description: 加速模式弹窗绑定
 */
class AccModeDialogBinder(
    private val bottomDialog: CommonBottomDialog<DialogAccModeBinding>,
    private val fragment: AccelerateFragment
) : (DialogAccModeBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogAccModeBinding, dialog: Dialog) {
        // A missing ACC_MODE value is treated as false, so a fresh install shows the base option
        // as current.
        val isAiMode = PrefUtil.getBoolean(bottomDialog, "ACC_MODE") ?: false
        // The two branches mirror each other: the chosen side gets the selected icon,
        // isSelected=true and the "current mode" label, while the other side gets its own label
        // back.
        if (isAiMode) {
            binding.baseAccIv.setImageResource(R.mipmap.ic_mode_unselected)
            binding.aiAccIv.setImageResource(R.mipmap.ic_mode_selected)
            binding.aiBtn.isSelected = true
            binding.aiBtn.text = "当前模式"
            binding.baseBtn.isSelected = false
            binding.baseBtn.text = "稳定"
        } else {
            binding.baseAccIv.setImageResource(R.mipmap.ic_mode_selected)
            binding.aiAccIv.setImageResource(R.mipmap.ic_mode_unselected)
            binding.aiBtn.isSelected = false
            binding.aiBtn.text = "省流"
            binding.baseBtn.isSelected = true
            binding.baseBtn.text = "当前模式"
        }
        // Type 0 tells ModeSelectClickListener to update the AccelerateFragment's mode text, and
        // the listener dismisses this dialog after switching.
        binding.aiFl.setOnClickListener(
            ModeSelectClickListener(
                bottomDialog,
                fragment,
                dialog,
                0
            )
        )
        // Receives the same dialog, fragment and parent dialog as the AI handler, but with 1 as
        // the first argument.
        binding.baseFl.setOnClickListener(
            DispatchClickListener(
                1,
                bottomDialog,
                fragment,
                dialog
            )

        )

    }
}
