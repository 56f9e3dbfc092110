package com.landazo.words.gdx.tutorial.hints

import com.landazo.words.WordsApp
import com.landazo.words.gdx.tower.TowerAppContext
import com.landazo.words.gdx.tower.TowerGameScreen
import com.landazo.words.gdx.tower.ui.AnimatedMessagePanel
import com.landazo.words.gdx.tutorial.TowerTutorial
import com.landazo.words.gdx.tutorial.TutorialBase
import com.landazo.words.gdx.tutorial.TutorialListener
import texts.Dialogs

/**
 * Shows a one-time message panel on the tower screen. The panel's click listener sets completed.
 */
class TowerCancelHint(val helper: TutorialBase): TutorialListener {
  var completed = false
  override fun setEnabled(enabled: Boolean) {
    val context = ((helper.screen as TowerGameScreen).owner.context as WordsApp)
    // the panel is shown until it has been clicked once
    if (!context.settings.towerInfoSeen) {
      // the panel's sounds play in the game screen's sound context, paused and stopped with the screen's others
      val dialogs = (helper.screen as TowerGameScreen).sfxContext
      val sounds = (context as TowerAppContext).soundSet
      val panel = AnimatedMessagePanel(helper.wordsGame, (helper.screen as TowerGameScreen).modeSkin.ges, arrayOf(sounds.crazyTapSounds[1].bind(dialogs)))
      val stage = (helper.screen as TowerGameScreen).stage
      // Only clicks on the dialog itself dismiss the panel and mark the info seen.
      panel.dialog.addListener(CancelHintClickListener(context, this, stage, panel))
      // fills the stage, as the crazy dialog does (at 0x0 its message lay below the screen)
      panel.setFillParent(true)
      stage.addActor(panel)
      stage.root.addAction(panel.showMessage(Dialogs.rewards.text()))
    }
  }

  override fun isFinished(): Boolean = true
  /**
   * completed is set only by the click listener; when the info was already seen, no panel or
   * listener is built.
   */
  override fun isDone(): Boolean = completed
  override fun update(delta: Float) {}
  override fun onReset() {}
  override fun onRetry() {}
  override fun onFinish() {}
  override fun onUpdate(event: Any) {}
}

/** The tower game screen's own hint, as it adds it to its tutorial: the cancel hint's panel shown on that screen. */
typealias TowerHintFactory = TowerCancelHint
