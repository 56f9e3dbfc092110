package actionutils

import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor

/** [action] run on [actor] (the top list's status label steps): [ScopedAction.forActor]. */
fun onActor(actor: Actor, action: Action): ScopedAction = ScopedAction.forActor(actor, action)
