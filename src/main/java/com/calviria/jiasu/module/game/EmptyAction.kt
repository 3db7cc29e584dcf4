/*
 * A shared no-op callback, passed where an action is required but nothing should happen.
 */
package com.calviria.jiasu.module.game

object EmptyAction : () -> Unit {

    override fun invoke() {}
}
