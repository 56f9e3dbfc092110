package com.landazo.words.gdx.tutorial.hints

import com.facebook.B_2
import com.landazo.words.levels
import com.landazo.kt.states.MultiStateListener
import com.landazo.kt.states.state
import com.landazo.kt.states.stateMachine
import com.landazo.words.gdx.tutorial.MainTutorial
import com.landazo.words.gdx.tutorial.TutorialListener
import com.landazo.words.gdx.tutorial.TutorialScreen
import dictionary.DictionaryLoader
import dictionary.TutorialWords

/**Tutorial hint driven by its own state machine.*/
class TutorialHint(val helper: MainTutorial,
                   val wordFinder: WordFinderHint?,
                   val ticker: B_2?): TutorialListener {

    enum class State {
        Word1,
        Word1Burn,
        Drop1,
        Word2Chain,
        WaitChainMessage,
        ChainMessage,
        Drop2,
        Drop2Help,
        WaitShowSuperHint,
        SuperCubeHint,
        Finished
        ;

        /** The name the step is tracked under once it is left ("tutorial_state_<name>"); the Wait* states are only
         *  pauses between two steps and are not tracked. */
        val eventName: String?
            get() = if (name.startsWith("Wait")) null else name.lowercase()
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

    /** The tutorial's words in the language of its dictionary ([DictionaryLoader]): the first word and the chained word
     *  the Word1 and Word2Chain steps ask for. Read before [machine], whose steps read it as they are built. */
    val presenter: TutorialWords = DictionaryLoader.load((helper.screen as TutorialScreen).mode.dictionary.language)

    /**Machine to handle states; its restart (MainTutorial.hideTutorial) enters the first step.*/
    val machine = stateMachine(State.Word1) { tutorialHintMachine() }

    /** The hint's steps, each defined by its closure: the first word, the drops, the chain and its message. */
    private fun com.landazo.kt.states.State.tutorialHintMachine() {
        // The order of registration follows the tutorial's steps. The Wait* closures are shared
        // objects that take no reference to this hint.
        state(State.Word1, TutorialHintMachineClosure1x3(this@TutorialHint))
        state(State.Drop1, TutorialHintMachineClosure1x4(this@TutorialHint))
        state(State.Word2Chain, TutorialHintMachineClosure1x5(this@TutorialHint))
        state(State.WaitChainMessage, TutorialHintMachineClosure1x6)
        state(State.ChainMessage, TutorialHintMachineClosure1x7(this@TutorialHint))
        state(State.Drop2, TutorialHintMachineClosure1x8(this@TutorialHint))
        state(State.WaitShowSuperHint, TutorialHintMachineClosure1x9)
        state(State.SuperCubeHint, TutorialHintMachineClosure1x10(this@TutorialHint))
        state(State.Finished, TutorialHintMachineClosure1x11(this@TutorialHint))
    }

    init {
        //setup listener
        val machineListener = MultiStateListener(1, this)
        // Added after machine is built, so the listener sees transitions from this point on and
        // not the initial entry.
        machine.listeners.add(machineListener)
    }

    /** Done once its machine is at Finished (the helper then drops it); it gives way to the next hint shown (the default). */
    override fun isDone(): Boolean =
        machine.currentState.id == State.Finished

    override fun update(delta: Float) {
        // Delta in seconds becomes whole milliseconds, truncated: 0.0167 s gives 16 ms, and the
        // fractions are lost each frame.
        machine.updateMillis((delta * 1000).toInt())
    }

    override fun onUpdate(event: Any) {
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
    
    override fun onRetry() {
        // Retry and reset reach the machine only as the apply and pause events; the steps decide
        // what they mean.
        machine.dispatch(Event.apply)
    }

    override fun onReset() {
        machine.dispatch(Event.pause)
    }



}
