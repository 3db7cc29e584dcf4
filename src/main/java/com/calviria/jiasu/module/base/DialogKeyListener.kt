package com.calviria.jiasu.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * kind 0 is for a MYBaseDialogFragment target and any other kind for a BaseDialog.
 */
class DialogKeyListener(
    private val target: DialogFragment,
    private val kind: Int
) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        when (kind) {
            0 -> {
                // Consumes every key event
                return true
            }

            else -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // Back key released: nothing is done, the event is not consumed
                }
            }
        }
        // Returning false leaves the key to the dialog's default handling.
        return false
    }
}
