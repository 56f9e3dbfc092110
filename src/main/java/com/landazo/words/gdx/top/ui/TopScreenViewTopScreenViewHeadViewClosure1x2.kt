/*
 * Switches to the list for a TopType by fading the active list out and then the next one in, and
 * records the next list as active.
 */
package com.landazo.words.gdx.top.ui

import actions.ActorSwitchableDelegate
import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.words.gdx.top.TopType
import java.util.concurrent.atomic.AtomicReference

internal class TopScreenViewTopScreenViewHeadViewClosure1x2(
    private val lists: Map<TopType, TopListView3>,
    private val switchListTrack: ActorSwitchableDelegate,
    private val activeList: AtomicReference<TopListView3?>
) : (TopType) -> Unit {
    override fun invoke(topType: TopType) {
        val nextList = lists[topType]!!
        // One sequence: fade out over 0.3 s and hide, then reset alpha to 0, show and fade in over
        // 0.3 s.
        switchListTrack.switchTo(
            Actions.sequence(
                ScopedAction.forActor(
                    activeList.get()!!,
                    Actions.sequence(
                        Actions.fadeOut(0.3f),
                        Actions.visible(false)
                    )
                ),
                ScopedAction.forActor(
                    nextList,
                    Actions.parallel(
                        Actions.alpha(0f),
                        Actions.visible(true),
                        Actions.fadeIn(0.3f)
                    )
                )
            )
        )
        // Updated right away, not when the animation ends, so a quick second switch fades this
        // list out.
        activeList.set(nextList)
    }
}
