/*
 * Configures the bottom dialog for choosing the acceleration mode. It sets the layout, turns off
 * the open and close animations and sets the dialog height. In the binding callback it reads the
 * stored "ACC_MODE" boolean and marks one of the two options as current. It then attaches click
 * listeners to both option frames. Because the class is itself a function of the dialog, an
 * instance can be passed wherever a configuring lambda is expected.
 */
package com.calviria.jiasu.module.gameacc

import android.app.Dialog
import android.widget.TextView
import app.click.DispatchClickListener
import com.calviria.jiasu.R
import com.calviria.jiasu.databinding.DialogAccModeBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import util.PrefUtil

class AccModeDialogConfigurer(
    private val fragment: LocalGameListFragment
) : (CommonBottomDialog<DialogAccModeBinding>) -> Unit {

    override fun invoke(bottomDialog: CommonBottomDialog<DialogAccModeBinding>) {
        bottomDialog.apply {
            layoutId = R.layout.dialog_acc_mode
            needOpenAnim = false
            needCloseAnim = false
            dialogHeight = 0.5f

            // The callback receives the inflated binding and the dialog. After the highlight is
            // drawn it attaches listeners: the ai frame gets index 1 and the base frame gets index
            // 2, and each also gets the bottom dialog, the fragment and the dialog.
            callback = { binding: DialogAccModeBinding, dialog: Dialog ->
                // A missing value counts as the base mode
                when (PrefUtil.getBoolean(bottomDialog, "ACC_MODE") ?: false) {
                    // With false, the base option shows the selected image and the "当前模式" label,
                    // and the ai button falls back to its own label.
                    false -> {
                        binding.baseAccIv.setImageResource(R.drawable.content_acc_mode_selected)
                        binding.aiAccIv.setImageResource(R.drawable.content_acc_mode_normal)
                        binding.aiBtn.isSelected = false
                        binding.aiBtn.text = "省流"
                        binding.baseBtn.isSelected = true
                        binding.baseBtn.text = "当前模式"
                    }
                    else -> {
                        // With true the two roles swap: the ai side is selected and labelled
                        // "当前模式", and the base button shows its own label.
                        binding.baseAccIv.setImageResource(R.drawable.content_acc_mode_normal)
                        binding.aiAccIv.setImageResource(R.drawable.content_acc_mode_selected)
                        binding.aiBtn.isSelected = true
                        binding.aiBtn.text = "当前模式"
                        binding.baseBtn.isSelected = false
                        binding.baseBtn.text = "稳定"
                    }
                }
                binding.aiFl.setOnClickListener(ModeSelectClickListener(bottomDialog, fragment, dialog, 1))
                binding.baseFl.setOnClickListener(DispatchClickListener(2, bottomDialog, fragment, dialog))
            }
        }
    }
}
