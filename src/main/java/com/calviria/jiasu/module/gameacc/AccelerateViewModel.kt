/*
 * Holds the game for the accelerate screen, read once from the "game" parcelable in the bundle; it
 * is null when that entry is missing.
 */
package com.calviria.jiasu.module.gameacc

import android.app.Application
import android.os.Bundle
import com.calviria.jiasu.data.bean.GameDbInfo
import com.calviria.jiasu.module.base.MYBaseViewModel

class AccelerateViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    // Put there by GameLauncher
    val game: GameDbInfo? = bundle.getParcelable("game")
}
