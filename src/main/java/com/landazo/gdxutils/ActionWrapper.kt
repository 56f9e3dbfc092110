@file:JvmName("UiUtilsKt")

package com.landazo.gdxutils

import actions.LazyDelegateAction
import actions.PostponeScope
import com.badlogic.gdx.scenes.scene2d.Action

/** An action built by [actionCreator] when it first runs (and again after each restart), on the actor it runs on. */
class ActionWrapper(private val actionCreator: (PostponeScope) -> Action) : LazyDelegateAction() {
    /**
     * The wrapper passes itself as the PostponeScope, so the creator can reach the action that
     * runs it.
     */
    override fun createDelegate(): Action = actionCreator(this)
}

/**
 * actionFrom, wrapAction and ActionFactory.postpone all build this same wrapper.
 */
fun actionWrapper(actionCreator: (PostponeScope) -> Action) = ActionWrapper(actionCreator = actionCreator)

/** The action built by [actionCreator] when it first runs ([actionWrapper]), under the name the battle views call it by. */
fun actionFrom(actionCreator: (PostponeScope) -> Action) = actionWrapper(actionCreator)

/** The action built by [actionCreator] when it first runs ([actionWrapper]), as the battle's find-opponent window names it. */
fun wrapAction(actionCreator: (PostponeScope) -> Action) = actionWrapper(actionCreator)
