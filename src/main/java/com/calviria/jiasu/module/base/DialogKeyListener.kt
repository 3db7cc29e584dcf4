package com.calviria.jiasu.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.BaseDialog

/**
 * kind 0 needs a MYBaseDialogFragment target and any other kind a BaseDialog; a mismatched target
 * throws ClassCastException on the first key event.
 */
class DialogKeyListener(
    private val target: DialogFragment,
    private val kind: Int
) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        when (kind) {
            0 -> {
                val dialogFragment = target as MYBaseDialogFragment
                // Consumes every key event
                return true
            }

            else -> {
                val dialogFragment = target as BaseDialog
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // Back key released: nothing is done, the event is not consumed
                }
            }
        }
        // Returning false leaves the key to the dialog's default handling.
        return false
    }
}
