/*
 * Animates the top screen when the info panel is toggled. Given true, it fades the head, list,
 * play button and pay-to-play button out together over 0.2 s, then runs ShowInfoPostpone to build
 * the description view. Given false, it waits 0.4 s and fades the same four widgets back in over
 * 0.2 s. Every animation goes through showInfoTrack, and the class is a (Boolean) -> Unit so it
 * can be subscribed to the showingInfo value.
 */
package com.landazo.words.gdx.top.ui

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.ActionFactory
import com.landazo.gdxutils.ActionUtils
import com.landazo.words.gdx.top.TopInputs
import com.landazo.words.gdx.widget.PlayButton
import com.landazo.words.reactvalue.MutableValue
import e7.ActionRunner
import l7.LayoutTable
import p8.BaseWidget
import p8.PayToPlayButton
import q8.UiSkin

/**
 * Holds the four widgets it fades plus what ShowInfoPostpone needs; skin, inputs, relativeRx and
 * showingInfo are only passed on to it.
 */
class ActiveContentOnToggle(
    private val showInfoTrack: ActionRunner,
    private val head: LayoutTable,
    private val relativeRx: BaseWidget,
    private val payToPlayButton: PayToPlayButton,
    private val skin: UiSkin,
    private val inputs: TopInputs,
    private val list: TopListView3,
    private val playButton: PlayButton,
    private val showingInfo: MutableValue<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(showing: Boolean) {
        if (showing) {
            val headFadeOut = ActionUtils.forActor(
                Actions.fadeOut(
                    0.2f
                ), head
            )
            val listFadeOut = ActionUtils.forActor(
                Actions.fadeOut(
                    0.2f
                ), list
            )
            val playButtonFadeOut =
                ActionUtils.forActor(Actions.fadeOut(0.2f), playButton)

            val payToPlayFade =
                ActionUtils.forActor(Actions.fadeOut(0.2f), payToPlayButton)

            // The sequence holds the postponed step back until all four 0.2 s fades have finished,
            // so the description view is built only once the top content is transparent.
            showInfoTrack.run(
                Actions.sequence(
                    Actions.parallel(
                        headFadeOut,
                        listFadeOut,
                        playButtonFadeOut,
                        payToPlayFade
                    ),
                    ActionFactory.postpone(
                        ShowInfoPostpone(
                            skin,
                            inputs,
                            relativeRx,
                            showingInfo
                        )
                    )
                )
            )
        } else {
            val headFadeIn = ActionUtils.forActor(
                Actions.fadeIn(
                    0.2f
                ), head
            )
            val listFadeIn = ActionUtils.forActor(
                Actions.fadeIn(
                    0.2f
                ), list
            )
            val playButtonFadeIn =
                ActionUtils.forActor(Actions.fadeIn(0.2f), playButton)

            val payToPlayFade =
                ActionUtils.forActor(Actions.fadeIn(0.2f), payToPlayButton)

            val hideTransition = Actions.parallel(
                headFadeIn,
                listFadeIn,
                playButtonFadeIn,
                payToPlayFade
            )
            // The fade-ins begin 0.4 s after the toggle, so the top content is fully visible again
            // at 0.6 s.
            showInfoTrack.run(
                Actions.delay(
                    0.4f,
                    hideTransition
                )
            )
        }
    }
}
