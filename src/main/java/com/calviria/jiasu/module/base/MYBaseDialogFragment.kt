/*
 * Base dialog fragment that installs a DialogKeyListener on its dialog each time it starts, and
 * skips this when there is no dialog.
 */
package com.calviria.jiasu.module.base

import androidx.fragment.app.DialogFragment

open class MYBaseDialogFragment : DialogFragment() {
    override fun onStart() {
        super.onStart()
        dialog?.setOnKeyListener(DialogKeyListener(this, 0))
    }
}
