/*
 * When called with true, builds a bottom dialog from AccModeDialogConfigurer for the local game
 * list fragment and adds it with tag "tag". When called with false, it shows nothing.
 */
package com.calviria.jiasu.module.gameacc

import com.rainy.dialog.bottomDialog

class LocalGameShowDialogAction(private val fragment: LocalGameListFragment) : (Boolean) -> Unit {

    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            val dialog = bottomDialog(AccModeDialogConfigurer(fragment))
            // A null fragmentManager skips the show silently; commitAllowingStateLoss permits
            // committing after state has been saved.
            fragment.fragmentManager?.beginTransaction()?.add(dialog, "tag")?.commitAllowingStateLoss()
        }
    }
}
