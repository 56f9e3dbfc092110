/*
 * Plays a two-step sequence through the switchable delegate and checks that the effect records
 * both activation changes in order and is left with no actions.
 */
package actors

import actions.ActorSwitchableDelegate
import actions.ScopedAction
import app.scene.ScenePauseTarget
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import org.junit.Assert.assertEquals
import org.junit.Test

class ActorActionsTest {
    private class Effect : Actor(), ScenePauseTarget {
        val states = mutableListOf<Boolean>()
        override fun setActive(active: Boolean) {
            states.add(active)
        }
    }

    @Test
    fun restartsAnEffectThroughTheBattlePlayer() {
        val effect = Effect()
        val player = ActorSwitchableDelegate(effect, true)
        // Each step is scoped to the effect actor, so both activation changes land on it in order,
        // first false and then true.
        player.play(Actions.sequence(ScopedAction.forActor(effect, activeAction(false)),
                ScopedAction.forActor(effect, activeAction(true))))
        // After two act calls, the assertions expect both steps to have run and the sequence to be
        // gone from the effect.
        effect.act(0.1f)
        effect.act(0.1f)

        assertEquals(listOf(false, true), effect.states)
        assertEquals(0, effect.actions.size)
    }
}
