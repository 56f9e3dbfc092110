package com.landazo.gdxutils

import actions.ScopedAction
import app.scene.ShadowLabel
import app.ui.counter.FittedLabel
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.Label

/** [action] run on [actor]. */
fun withTarget(actor: Actor, action: Action): ScopedAction = ScopedAction.forActor(actor, action)

/** [action] run on [actor]. */
fun withActor(actor: Actor, action: Action): ScopedAction = ScopedAction.forActor(actor, action)

/** [action] run on [actor]. */
fun actionOn(actor: Actor, action: Action): ScopedAction = ScopedAction.forActor(actor, action)

/** [action] run on this actor (the extension form of [actionOn]). */
@JvmName("actionOnThis")
fun Actor.actionOn(action: Action): ScopedAction = ScopedAction.forActor(this, action)

/** [action] run on [actor]. */
fun runAction(actor: Actor, action: Action): ScopedAction = ScopedAction.forActor(actor, action)

/** [action] run on [actor]. */
fun runOn(action: Action, actor: Actor): ScopedAction = ScopedAction.forActor(actor, action)

/** [action] run on this actor. */
fun Actor.targeted(action: Action): ScopedAction = ScopedAction.forActor(this, action)

/** An action that sets its target label's text (a [Label], [ShadowLabel] or [FittedLabel]) and is done. */
fun setText(text: CharSequence): Action = TextActions.setText(text)

/** Actions on labels' texts. */
object TextActions {
    // Each call makes a new action that is not pooled.
    @JvmStatic
    fun setText(text: CharSequence): Action = SetTextAction(text)
}

private class SetTextAction(private val text: CharSequence) : Action() {
    override fun act(delta: Float): Boolean {
        // The text is set on the first act, so the label changes when the action runs, not when it
        // is built.
        setLabelText(target, text)
        // Returning true ends the action after this single act.
        return true
    }
}

/** Sets the text of [label], a [Label], [ShadowLabel] or [FittedLabel]. */
internal fun setLabelText(label: Actor?, text: CharSequence) {
    // Any other target, or null, is left as it is with no error.
    when (label) {
        is Label -> label.setText(text)
        is ShadowLabel -> label.setText(text)
        is FittedLabel -> label.setText(text)
    }
}

/** [action] run on this actor. */
fun Actor.actionFor(action: Action): ScopedAction = ScopedAction.forActor(this, action)
