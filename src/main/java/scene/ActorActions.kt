package scene

import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor

/** The action run on another actor than the one it is added to ([ScopedAction.forActor]). */
object ActorActions {
    /**
     * The returned wrapper, not action, is what goes into an actor's actions.
     */
    @JvmStatic
    fun target(actor: Actor, action: Action): ScopedAction = ScopedAction.forActor(actor, action)
}
