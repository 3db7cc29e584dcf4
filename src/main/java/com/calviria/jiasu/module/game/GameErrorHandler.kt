package com.calviria.jiasu.module.game

class GameErrorHandler(private val model: GameViewModel) {

    /**
     * Hands the error on first, then asks the listener, if one is set, to show its dialog.
     */
    suspend operator fun invoke(it: Throwable) {
        y3.a_2.a
            .b(it)
        model.actionListener?.showDialog()
    }
}
