/*
 * Function object for a type-list row: invoking it passes the row's game record to GameLauncher
 * with the fragment's context.
 */
package com.calviria.jiasu.module.game

import com.calviria.jiasu.data.bean.GameInfo
import launcher.GameLauncher

class TypeGameItemAction(
    private val fragment: TypeListFragment,
    private val item: GameInfo,
) : () -> Unit {

    override fun invoke() {
        GameLauncher.launch(fragment.requireContext(), item.gameDbInfo)
    }
}
