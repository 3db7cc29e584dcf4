/*
 * When called with true, builds the mode-choice bottom sheet and adds it to the
 * AccelerateFragment's fragment manager. When called with false, it does nothing.
 */
package com.calviria.jiasu.module.gameacc

import com.rainy.dialog.bottomDialog

class AccelerateShowDialogAction(private val fragment: AccelerateFragment) : (Boolean) -> Unit {

    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            val dialog = bottomDialog(AccModeDialogConfig(fragment))
            // If fragmentManager is null, the safe calls skip showing the dialog;
            // commitAllowingStateLoss still commits after state has been saved.
            fragment.fragmentManager?.beginTransaction()?.add(dialog, "tag")?.commitAllowingStateLoss()
        }
    }
}
