package com.landazo.words.gdx.battle2

import actions.IndexedParallelAction
import actions.PostponeScope
import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions

/** The angry cube's idle loop (its state 0, run forever at a random time scale): after a pause it plays its second state's animation. */
internal class AngryCubeActorClosure(
        val actor: AngryCubeActor,
) : Function1<PostponeScope, Action> {
    /**
     * Each call draws its own pause of 2 to 5 seconds, so cubes looping this state drift apart
     * before switching to STATE_SECOND.
     */
    override fun invoke(scope: PostponeScope): Action =
            Actions.sequence(
                    Actions.delay(MathUtils.random(2f, 5f)),
                    IndexedParallelAction.createSetIndex(actor.indexedParallel, AngryCubeActor.STATE_SECOND))
}
