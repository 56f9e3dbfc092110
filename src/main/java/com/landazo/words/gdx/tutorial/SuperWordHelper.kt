package com.landazo.words.gdx.tutorial

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.words.data.Storage
import com.landazo.words.gdx.tower.SuperWordGameScreen
import com.landazo.words.gdx.tower.TowerCommands
import com.landazo.words.gdx.tower.TowerContext
import com.landazo.words.gdx.tutorial.hints.BurnHint
import com.landazo.words.gdx.tutorial.hints.FirstLetterCancelHint
import com.landazo.words.gdx.BattleScreen
import com.landazo.gdxutils.ActionUtils
import com.landazo.words.gdx.GameScreen
import actions.ActionSequence
import actions.ActionBuilder
import superword.SuperWordMode

class SuperWordHelper(
    screen: SuperWordGameScreen,
    val context: TowerContext,
    battleScreen: BattleScreen,
    storage: Storage
) : TutorialHelper2<SuperWordMode, SuperWordGameScreen>(screen, battleScreen, storage, false) {
    /** The screen as its own type (the base keeps it as [BaseGameScreen2]). */
    override val screen: SuperWordGameScreen get() = super.screen as SuperWordGameScreen

    val pendingActions = ActionSequence(true)

    init {
        hints.add(BurnHint(this, 10f, 2))
        hints.add(FirstLetterCancelHint(this))
    }

    override suspend fun showCharacterDialog(text: String?) {
        TowerCommands.show(screen, context, text)
    }

    override fun clearActions() {
        screen.hud.removeAction(pendingActions)
        super.clearActions()
    }

    override fun freezeTimer() {
    }

    override fun showMessage(text: String?) {
        val dialogPanel = screen.hud.dialogPanel
        pendingActions.add(if (text != null) Actions.parallel(
            ActionUtils.forActor(Actions.visible(true), dialogPanel),
            ActionBuilder.of(Actions.fadeIn(0.5f), dialogPanel),
            dialogPanel.setText(text)
        ) else ActionUtils.forActor(Actions.sequence(Actions.fadeOut(0.5f), Actions.visible(false)), dialogPanel))
    }

    override fun getTutorialOverlay(): GameScreen {
        return screen.hud.tutorialOverlay
    }

    override fun unfreezeTimer() {
    }
}
