/*
 * Stops the fragment's countDownTimer, used as the limit dialog's dismiss action.
 */
package com.calviria.jiasu.module.game

class CancelTimerAction(
    private val fragment: GameFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.countDownTimer.cancel()
    }
}
