package com.landazo.words.gdx.battle2.tutorial

import com.badlogic.gdx.scenes.scene2d.Action
import com.landazo.kt.states.StatesBuilder
import com.landazo.words.gdx.tutorial.TutorialListener

class BattleDropHint(val helper: BattleHelper) : TutorialListener {
	var step = 2
	val hintMachine = StatesBuilder.createMachine(State.Initial, inputMachine = battleDropHintMachine(this))

	/**
	 * Unlike AngryCubeHint, this hint reports finished from the start.
	 */
	override fun isFinished(): Boolean = true

	override fun isDone(): Boolean = hintMachine.currentState.value == State.Finished

	override fun onFinish() = Unit

	/**
	 * Push and pop share the "vslide" key, so reset removes exactly the step that apply added.
	 */
	override fun onApply() = helper.pushStep("vslide", onApplyStep(helper))

	override fun onReset() = helper.popStep("vslide")

	override fun onValue(e: Any) = hintMachine.dispatch(e)

	override fun setEnabled(enabled: Boolean) { }

	override fun update(dt: Float) = hintMachine.update(dt)

	/** The hint's machine states: its root is [Initial]; at [Finished] the helper drops the hint ([isDone]). */
	enum class State {
		Initial,
		Finished
	}
}

/** The hint's step when it is applied: the hand shows a drop ([com.landazo.words.gdx.tutorial.Helper.onApplyStep]). */
private fun onApplyStep(helper: BattleHelper): () -> Action = helper::onApplyStep
