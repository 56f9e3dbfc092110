/*
 * Coaches the battle screen. On construction it registers its hints in a fixed order and adds a
 * switchable action to the UI root, which later carries the banner animations. Character dialogs
 * pause the battle clock only in offline or training matches, and banner text is shown or hidden
 * by switching that action.
 */
package com.landazo.words.gdx.battle2.tutorial

import actions.SwitchableDelegate
import actions.withTarget
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.runAction
import com.landazo.words.GameContextBase
import com.landazo.words.data.KeyValueStorage
import com.landazo.words.gdx.GameContext
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.battle2.Battle2GameScreen
import com.landazo.words.gdx.battle2.showAngryDialog
import com.landazo.words.gdx.tutorial.TutorialBase
import com.landazo.words.gdx.tutorial.hints.BurnHint
import com.landazo.words.gdx.tutorial.hints.FirstLetterCancelHint
import com.landazo.words.gdx.tutorial.hints.WordFinderHint
import com.landazo.words.modes.battle2.BattleMode

class BattleHelper(
		screen: Battle2GameScreen,
		game: GameContext,
		storage: KeyValueStorage, isModal: Boolean
) : TutorialBase(screen, game, storage, isModal) {
	val actionRunner2 = SwitchableDelegate(true)

	/** The skin the helper's hints build their dialogs with, under the names they read it by. */
	val game: GameContext get() = skin
	val resources: GameContext get() = skin

	/** The coached battle (the player's side and its tip wait), as the first-rocket hint reads it: the modal tutorial's only. */
	val duel: BattleTutorialDuel? = if (isModal) BattleTutorialDuel() else null

	init {
		hints.add(AngryCubeHint(this, isModal))
		hints.add(FirstLetterCancelHint(this))

		if (isModal) {
			hints.add(FirstRocketHint(this))
		}

		// Exactly one of the word-finder and drop hints is added. The word finder needs a
		// non-empty dictionary and the word-finder setting enabled.
		if ((screen.mode as BattleMode).dictionary.words.isNotEmpty()
				&& (screen.context as GameContextBase).saveManager.wordFinder.isEnabled()) {
			hints.add(WordFinderHint(this))
		} else {
			hints.add(BattleDropHint(this))
		}

		hints.add(BurnHint(this, 5f, 2))

		screen.ui.root.addAction(actionRunner2)
	}

	/**
	 * onStart and onFinish bracket the suspended dialog, so the clock stays stopped until the
	 * dialog returns.
	 */
	override suspend fun showCharacterDialog(text: String?) {
		onStart()
		screen.showAngryDialog((screen as Battle2GameScreen).context, text)
		onFinish()
	}

	/**
	 * Restores normal speed in every case, even where onStart left the clock running.
	 */
	override fun onFinish() {
		(screen as Battle2GameScreen).clock.speed = 1f
	}

	override fun onStart() {
		val battleScreen = screen as Battle2GameScreen
		if (battleScreen.isOffline || battleScreen.matchId.startsWith("training-")) {
			battleScreen.clock.speed = 0f
		}
	}

	override fun showDialogText(text: String?) {
		val banner = (screen as Battle2GameScreen).layout.banner
		// With text, the banner becomes visible, fades in over 0.5 s and changes its text, all in
		// parallel. With null, it fades out over 0.5 s and is then hidden.
		actionRunner2.switchTo(
			if (text != null) Actions.parallel(
					banner.runAction(Actions.visible(true)),
					banner.withTarget(Actions.fadeIn(0.5f)),
					banner.createTextChangeAction(text)
			) else banner.runAction(Actions.sequence(Actions.fadeOut(0.5f), Actions.visible(false)))
		)
	}

	override fun getGameField(): GameField = (screen as Battle2GameScreen).layout.field
}
