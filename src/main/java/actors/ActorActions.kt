package actors

import app.scene.ScenePauseTarget
import app.scene.SetRegionAction
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction

/** An instant action that starts ([active] true) or stops its actor's effect (a [ScenePauseTarget], e.g. a ParticleActor). */
fun activeAction(active: Boolean): Action {
    // Pooled, so the instance is freed and reused after it runs.
    val action = Actions.action(RunnableAction::class.java)
    // The actor is read when the action runs, not when it is built. It must be a ScenePauseTarget,
    // or the cast throws.
    action.runnable = Runnable { (action.actor as ScenePauseTarget).setActive(active) }
    return action
}

/** An instant action that shows [region] on its region actor. */
fun regionAction(region: TextureRegion): Action = SetRegionAction.create(region)
