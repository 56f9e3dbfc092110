/*
 * Handles a click on the tower info panel by recording in the app settings that the info was seen
 * and marking the owning TowerCancelHint completed, so its isDone returns true.
 */
package com.landazo.words.gdx.tutorial.hints

import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.GameContextBase as AppContext
import com.landazo.words.WordsApp
import com.landazo.words.gdx.tower.ui.AnimatedMessagePanel
import actions.ActionRunner

internal class CancelHintClickListener(private val context: AppContext, private val owner: TowerCancelHint, private val stage: Stage, private val panel: AnimatedMessagePanel): ClickListener() {
  override fun clicked(event: InputEvent, x: Float, y: Float) {
    (context as WordsApp).settings.towerInfoSeen = true
    owner.completed = true
    // The removal is the second step of one sequence on the stage root, so the panel leaves the
    // stage only after its hide animation has finished.
    stage.root.addAction(Actions.sequence(
            panel.hide(),
            ActionRunner.forActor(panel, Actions.removeActor())
    ))
  }
}
