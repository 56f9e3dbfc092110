package com.landazo.words.gdx.tutorial.hints

import com.facebook.B_2
import com.landazo.kt.states.MultiStateListener
import com.landazo.kt.states.stateMachine
import com.landazo.words.gdx.tutorial.MainTutorial
import com.landazo.words.gdx.tutorial.TutorialListener
import com.landazo.words.gdx.tutorial.TutorialScreen

/**Tutorial hint driven by its own state machine.*/
class TutorialHint(val helper: MainTutorial,
                   val wordFinder: WordFinderHint?,
                   val ticker: B_2?): TutorialListener {

    enum class State {
        Finished
    }

    enum class Event {
        pause,
        apply
    }

    //////////////////////
    //
    // HINT
    //
    /////////////////////

    val modeState = (helper.screen as TutorialScreen).services.shareManager.levels

    /**Machine to handle states.*/
    val machine = stateMachine { tutorialHintMachine() }

    init {
        //setup listener
        val machineListener = MultiStateListener(1, this)
        machine.eventQueue.add(machineListener)
    }

    override val isFinished: Boolean
        get() = machine.currentState.state == State.Finished

    override val isActive: Boolean
        get() = true

    override fun update(delta: Float) {
        machine.updateMillis((delta * 1000).toInt())
    }

    override fun handleInput(event: Any) {
        machine.dispatch(event)
    }

    override fun restoreState(value: Boolean) {
    }

    //////////////////////
    //
    // TUTORIAL
    //
    /////////////////////

    override fun onComplete() {
    }
    
    override fun onApply() {
        machine.dispatch(Event.apply)
    }

    override fun onReset() {
        machine.dispatch(Event.pause)
    }



}
