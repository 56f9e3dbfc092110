package com.landazo.kt.states

class StateMachine(val rootState: State, val clock: Clock) {

    @JvmField
    var currentState: State = rootState

    val context = MachineContext(this)

    val eventQueue = ActionQueue()
    val listeners = ArrayList<StateListener>()
    /**
     * Set at construction and then only by updateMillis.
     */
    var lastTickTime = clock.time

    fun dispatch(event: Any): Boolean {
        // The event is queued for listeners before it is handled. The result tells only whether
        // the state chain consumed it.
        eventQueue.enqueue(MachineEventClosure(this, event))
        return currentState.handleEvent(context, event)
    }



    fun go(id: Any, forceExit: Boolean, forceEnter: Boolean) {
        val preState = currentState
        // The search covers the current state's children, then the state itself, then its
        // ancestors' children. Deeper descendants are never found.
        val nextState = preState.findState(id)
            ?: throw IllegalArgumentException("No state defined for $id in the current context ($preState)")

        // The switch happens before exit and start, so onStop and onStart see the new state as
        // current.
        currentState = nextState
        eventQueue.enqueue(MachineGoClosure(this, preState, nextState))

        preState.exit(context, nextState, forceExit)
        // The new state is started unless it was already active within the previous one
        if(forceEnter || forceExit || !preState.isWithin(nextState)) {
            nextState.enterTime = context.machine.lastTickTime
            nextState.onStart(context)
        }

        eventQueue.enqueue(MachineGoClosure2(this, preState, nextState))
    }


    fun updateMillis(millis : Int) {
        lastTickTime = clock.time
        currentState.update(context, millis)
    }

    fun update(seconds : Float) {
        // The fraction of a millisecond is dropped on each call. For example, 0.0166 s becomes 16
        // ms.
        updateMillis((seconds * 1_000).toInt())
    }

    fun setState(state : Any) {
        go(state, true, true)
    }

    /** The root state under the name the menus read it by ([rootState]). */
    val root: State
        get() = rootState

    /** Sends [event] to the machine ([dispatch]). */
    fun send(event: Any): Boolean = dispatch(event)

    /** Sends [event] to the machine ([dispatch]). */
    fun dispatchEvent(event: Any): Boolean = dispatch(event)

    /** Sends [event] to the machine ([dispatch]), as the tower menu screen posts its back and tournament events. */
    fun post(event: Any): Boolean = dispatch(event)

    /** Starts the machine in the state [id] ([setState]: its start runs). */
    fun launch(id: Any) = setState(id)

    companion object {
        fun restart(machine: StateMachine) {
            // The forced move to the same id runs both onStop and onStart, and resets elapsed.
            machine.setState(machine.currentState.id)
        }
    }


}
