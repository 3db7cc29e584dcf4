/*
 * Reports the throwable through ErrorReporter, then asks the model's actionListener, when one is
 * set, to show a dialog.
 */
package com.calviria.jiasu.module.game

import logging.ErrorReporter

class GameErrorHandler(private val model: GameViewModel) {

    suspend operator fun invoke(it: Throwable) {
        ErrorReporter.report(it)
        model.actionListener?.showDialog()
    }
}
