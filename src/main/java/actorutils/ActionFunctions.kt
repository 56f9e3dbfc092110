package actorutils

import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor

/** [action] run on [actor] ([ScopedAction.forActor]). */
fun forActor(actor: Actor, action: Action): ScopedAction = ScopedAction.forActor(actor, action)
