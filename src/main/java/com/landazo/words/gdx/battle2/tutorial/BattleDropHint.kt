package com.landazo.words.gdx.battle2.tutorial

import com.landazo.kt.states.StatesBuilder
import com.landazo.words.gdx.tutorial.TutorialListener

class BattleDropHint(val helper: BattleHelper) : TutorialListener {
	var step = 2
	val hintMachine = StatesBuilder.createMachine(State.Initial, inputMachine = battleDropHintMachine(this))

	override fun isFinished(): Boolean = true

	override fun isActive(): Boolean = hintMachine.currentState.value == State.Finished

	override fun onFinish() = Unit

	override fun onApply() = helper.pushStep("vslide", onApplyStep(helper))

	override fun onReset() = helper.popStep("vslide")

	override fun onValue(e: Any) = hintMachine.dispatch(e)

	override fun setEnabled(enabled: Boolean) { }

	override fun update(dt: Float) = hintMachine.update(dt)
}
