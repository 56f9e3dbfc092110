/*
 * Connects the list of available bottom ads to the controller's banner. The non-null list feeds
 * BannerPriorityFlow, and each non-null pick is bound to a handler. For a type that has an actor
 * in adParams, the actor is added if needed and placed below the bottom edge, and a pair of scoped
 * actions replaces any earlier pair on bannerTrack. When no actor is found, the earlier pair is
 * dropped and the track is moved to HIDE.
 */
package com.landazo.words.gdx.ads

import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.utils.Align
import com.landazo.words.gdx.GameData
import com.landazo.words.reactvalue.mapValue
import com.landazo.words.reactvalue.operators.ReactiveMap
import com.landazo.words.reactvalue.skipNulls

internal class DynamicBottomAdControllerClosure(private val availableAds: ReactiveMap<List<BottomAd>?>, private val controller: DynamicBottomAdController): () -> Any? {
    override fun invoke(): Any? {
        return availableAds.skipNulls()
            .mapValue(BannerPriorityFlow(controller))
            .skipNulls()
            .bind { type ->
                val actor = type?.let { controller.adParams[it] }
                val futureState = BannerActionTrack.State.HIDE
                if (type != null && actor != null) {
                    if (actor.parent == null) {
                        controller.addActor(actor)
                        // A newly added actor starts fully transparent, so the fade-in begins from
                        // invisible.
                        actor.color.a = 0f
                    }
                    // Example: a controller width of 480 and an actor width of 400 give x = 40,
                    // which centres the actor; y = -height puts it just below the bottom edge.
                    actor.x = (controller.width - actor.width) * 0.5f
                    actor.y = -actor.height
                    // Makes the actor visible, fades it in over 0.1 s and springs it up to y = 0
                    // at the horizontal centre over 0.2 s.
                    val hideAction = ScopedAction.forActor(actor, Actions.parallel(
                        Actions.visible(true),
                        Actions.fadeIn(0.1f),
                        Actions.moveTo((controller.width - actor.width) * 0.5f, 0f, 0.2f, GameData.SPRING_TWEEN_INTERPOLATION)
                    ))

                    // Moves the actor, aligned by top and centre, to 50 units below the bottom
                    // edge, then fades it out over 0.3 s and hides it.
                    val showAction = ScopedAction.forActor(actor, Actions.sequence(
                        Actions.moveToAligned(controller.width * 0.5f, -50f, Align.top or Align.center, 0.15f, GameData.BACK_OUT_INTERPOLATION),
                        Actions.fadeOut(0.3f),
                        Actions.visible(false)
                    ))
                    // Both actions are attached to the track's target with setActor, while their
                    // inner actions stay scoped to the banner actor.
                    hideAction.setActor(controller.bannerTrack.target)
                    showAction.setActor(controller.bannerTrack.target)
                    val actions = controller.bannerTrack.actions
                    // The entries at indices 2 and 3 are detached and the last two are popped, so
                    // with four entries the old banner pair is replaced by the new one.
                    if(actions.size > 2){
                        actions[2].setActor(null)
                        actions[3].setActor(null)
                        actions.pop()
                        actions.pop()
                    }
                    actions.add(hideAction)
                    actions.add(showAction)
                    // A track in SHOW or SHOWING is switched to HIDE, and any other state is left
                    // untouched.
                    if (controller.bannerTrack.state == BannerActionTrack.State.SHOW || controller.bannerTrack.state == BannerActionTrack.State.SHOWING) {
                        controller.bannerTrack.state = futureState
                    }
                } else {
                    val actions = controller.bannerTrack.actions
                    if(actions.size > 2){
                        actions[2].setActor(null)
                        actions[3].setActor(null)
                        actions.pop()
                        actions.pop()
                    }
                    // The state is written only when the track is neither HIDE nor HIDDEN.
                    if (controller.bannerTrack.state != futureState && controller.bannerTrack.state != BannerActionTrack.State.HIDDEN) {
                        controller.bannerTrack.state = futureState
                    }
                }
            }
    }
}
