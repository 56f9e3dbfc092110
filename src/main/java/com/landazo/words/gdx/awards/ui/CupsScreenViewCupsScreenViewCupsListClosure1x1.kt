/*
 * Opens a full-screen popup for a chosen award on top of a container. When invoked with an award,
 * it looks up that award's reactive state and wraps it in a dynamic widget. Each state change
 * rebuilds a cover background plus an award popup. The widget fades in over 0.25 seconds, and the
 * popup's close action fades the whole widget out and removes it.
 */
package com.landazo.words.gdx.awards.ui

import assets.ActorFactory
import app.sprites.SpriteIds
import layout.LayoutGroup
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.awards.Award
import com.landazo.words.gdx.awards.AwardState
import com.landazo.words.gdx.widget.CoverBackground
import com.landazo.words.gdx.widget.createDynamicWidget
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.action
import com.landazo.words.reactvalue.map

internal class CupsScreenViewCupsScreenViewCupsListClosure1x1(
    private val awards: List<Pair<Award, ReactValue<AwardState>>>,
    private val container: LayoutGroup,
    private val ges: ActorFactory,
    private val nskin: ResourceManager
) : (Award) -> Unit {
    /**
     * Passed unchanged to every popup this closure builds.
     */
    private val includeGroupName = true

    override fun invoke(award: Award) {
        // Matching uses Award equality, and the first matching pair wins if the list holds
        // duplicates.
        val pair = awards.find { it.first == award }
        // ignore awards that are not in the list
        val packValue = pair?.second ?: return
        // lateinit lets the close action refer to the widget before it exists. The action only
        // reads it when it runs, which is after the assignment below.
        lateinit var dialogView: Actor
        val widget = createDynamicWidget(map(packValue) { state ->
            LayoutGroup().apply {
                add(CoverBackground(ges.get(SpriteIds.battleMenuBg) as TextureRegion)).fill()

                // Every state other than LOCKED counts as enabled.
                val enabled = state != AwardState.LOCKED

                // Each rebuild adds a fresh popup whose close action removes the outer dialog
                // widget, not just this layout.
                addActor(
                    awardPopup(
                        nskin,
                        ges,
                        award,
                        action { dialogView.addAction(Actions.sequence(Actions.fadeOut(0.25f), Actions.removeActor())) },
                        enabled,
                        includeGroupName,
                        null
                    )
                )
            }
        })
        dialogView = widget
        // The widget fills the container, so the background covers everything beneath it.
        widget.fillParent = true
        // start transparent and fade in
        widget.color.a = 0f
        widget.addAction(Actions.fadeIn(0.25f))
        container.addActor(dialogView)
    }
}
