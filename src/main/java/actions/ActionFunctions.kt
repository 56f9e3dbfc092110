package actions

import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor

/** [action] run on [actor] ([ScopedAction.forActor]). */
fun forActor(actor: Actor, action: Action): ScopedAction = ScopedAction.forActor(actor, action)

/** [action] run on this actor. */
fun Actor.withTarget(action: Action): ScopedAction = ScopedAction.forActor(this, action)

/** An action that makes the [index]th action of [parallel] its active one ([IndexedParallelAction.createSetIndex]). */
fun createSetIndex(parallel: IndexedParallelAction, index: Int): SetIndexAction = IndexedParallelAction.createSetIndex(parallel, index)
