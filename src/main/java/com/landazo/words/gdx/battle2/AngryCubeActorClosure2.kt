package com.landazo.words.gdx.battle2

import actions.PostponeScope
import audio.PlaySoundAction
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import sfx.SceneContext

/** The angry cube's sing state: plays the sing sound of its place in the chorus ([AngryCubeActor.counter]); a cube past the fifth (-1) sings silently. */
internal class AngryCubeActorClosure2(
        val actor: AngryCubeActor,
        val sfxContext: SceneContext,
) : Function1<PostponeScope, Action> {
    override fun invoke(scope: PostponeScope): Action {
        val sounds = actor.cubeSounds
        val index = actor.counter
        // Both checks are needed: the bank may be null, and a counter of -1 or past the bank's end
        // gets a zero delay, so the state still ends.
        return if (sounds != null && index in sounds.indices) PlaySoundAction.of(sfxContext, sounds[index])
        else Actions.delay(0f)
    }
}
