/*
 * Launches the tapped game's database entry through GameLauncher using the list fragment's
 * context, so the fragment must still be attached.
 */
package com.calviria.jiasu.module.game

import com.calviria.jiasu.data.bean.GameInfo
import launcher.GameLauncher

class AllGameItemAction(
    private val fragment: AllGameListFragment,
    private val item: GameInfo,
) : () -> Unit {

    override fun invoke() {
        val context = fragment.requireContext()
        GameLauncher.launch(context, item.gameDbInfo)
    }
}
