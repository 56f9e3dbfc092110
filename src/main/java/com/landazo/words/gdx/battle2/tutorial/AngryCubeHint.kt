package com.landazo.words.gdx.battle2.tutorial

import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import app.sprites.Profiles
import com.landazo.kt.states.StatesBuilder
import com.landazo.words.Block
import com.landazo.words.gdx.dialog.MessageDialogOverlay
import com.landazo.words.gdx.tutorial.TutorialListener
import com.landazo.words.modes.battle2.BattleInputField
import localization.duelTexts
import app.sprites.SpriteIds

class AngryCubeHint(val helper: BattleHelper, isModal: Boolean) : TutorialListener {
	val machine = StatesBuilder.createMachine(inputMachine = angryCubeHintMachine(this))

	init {
		// The modal tutorial always shows the hint; other battles skip it once storage holds true.
		// A null from storage throws here.
		if (!isModal && helper.storage.getBoolean(false)!!) {
			machine.setState(State.Finished)
		} else {
			machine.setState(State.Initial)
		}
	}

	/** The hint's machine states: it starts at [Initial] (at [Finished] when the non-modal battle has shown it before). */
	enum class State {
		Initial,
		Finished
	}

	/** What the hint's machine is told: the player touched the angry cube ([onHint]), the hint's dialog was shown ([onFinish]). */
	enum class Event {
		shown,
		evil_touched
	}

	companion object {}

	/**
	 * Always false; the helper goes by isDone, which turns true only at Finished.
	 */
	override fun isFinished(): Boolean = false

	override fun isDone(): Boolean = machine.currentState.value == State.Finished

	override fun onFinish() {
		machine.dispatch(Event.shown)
	}

	override fun onHint(target: Block) {
		// Touches count only on a BattleInputField; any other block is ignored.
		if (target is BattleInputField) machine.dispatch(Event.evil_touched)
	}

	override fun onApply() {
		// The shown flag is stored before the dialog opens, so later non-modal battles start at
		// Finished.
		helper.storage.setHintShown()
		val messageDialog = MessageDialogOverlay(helper.game, 320f, 4)
		messageDialog.view.showRewardMessage(duelTexts.angry_cube_title(), false, duelTexts.angry_cube_text(),
				Profiles.atlasSet.createGroup().get(SpriteIds.battleHelpAngryCube.asDrawable()), iconScale = 4f)
		helper.showDialog(messageDialog, queue = true, active = true)
	}

	override fun onReset() {}

	override fun onValue(e: Any) = machine.dispatch(e)

	override fun setEnabled(enabled: Boolean) {}

	override fun update(dt: Float) = machine.update(dt)
}
