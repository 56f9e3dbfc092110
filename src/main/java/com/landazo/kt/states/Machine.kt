/*
 * Runs a state machine where events and ticks are passed to the current State. Transitions replace
 * that state, notify listeners before and after, exit the old state and start the new one. Target
 * ids are resolved through the current state's findState, so which ids are reachable depends on
 * where the machine is. States get a MachineContext to request transitions, raise events and read
 * the time cached at the last tick.
 */
package com.landazo.kt.states

class Machine(val initialState: State, val clock: Clock) {

	fun dispatchEvent(event: Any): Boolean {
		listeners.dispatch {
			it.onEvent(this@Machine, event)
		}
		// Listeners see the event before the state handles it, and the state's result is returned.
		return currentState.handleEvent(context, event)
	}

	var currentState: State = initialState

	val context: MachineContext = object : MachineContext {
		override val machine: Machine
			get() = this@Machine

		override fun goToState(newStateId: Any, force: Boolean) {
			this@Machine.goToState(newStateId, force, forceStart = true)
		}

		override fun goToChildTarget() {
			val currentState = this@Machine.currentState as ChildState
			this@Machine.goToState(currentState.target.stateId, force = false, forceStart = false)
		}

		override fun transition(parentState: Any, childState: Any): Boolean {
			goToState(parentState, false)
			goToState(childState, false)
			return true
		}

		override fun State.whenInState(action: () -> Unit) {
			if (this@Machine.currentState.stateId == this.stateId) {
				action()
			}
		}

		override fun dispatchEvent(event: Any): Boolean {
			return this@Machine.dispatchEvent(event)
		}

		override fun currentTime(): Long {
			// Returns the clock time cached by the last tickMillis, not a fresh reading.
			return lastTime
		}

	}

	val listeners = Notifier<StateListener>()
	var lastTime = clock.time()

	fun goToState(stateId: Any, force: Boolean, forceStart: Boolean) {
		// Ids the current state cannot resolve throw IllegalArgumentException.
		val newState = requireNotNull(currentState.findState(stateId)) { "No state defined for $stateId in the current context ($currentState)" }
		val preState = currentState
		// currentState changes before exit and the listeners run, so both already see the new
		// state.
		currentState = newState
		listeners.dispatch { it.onBeforeTransition(this@Machine, preState, newState) }
		preState.exit(context, newState, force)
		// Returning to the same state skips onStart unless forced. context.goToState always passes
		// forceStart=true, while goToChildTarget passes false.
		if (forceStart || force || !preState.isSameState(newState)) {
			newState.enteredAt = context.currentTime()
			newState.onStart(context)
		}
		listeners.dispatch { it.onAfterTransition(this@Machine, preState, newState) }
	}

	fun tickMillis(ticksFromPrevUpdate: Int) {
		lastTime = clock.time()
		currentState.update(context, ticksFromPrevUpdate)
	}

	fun update(delta: Float) {
		// Converts seconds to whole milliseconds by truncation, so 0.0166 becomes 16.
		tickMillis((delta * 1000).toInt())
	}

	fun forceState(state: Any) {
		goToState(state, force = true, forceStart = true)
	}

	interface StateListener {
		fun onBeforeTransition(machine: Machine, preState: State, newState: State) {

		}

		fun onAfterTransition(machine: Machine, preState: State, newState: State)

		fun onEvent(machine: Machine, event: Any) {

		}

	}


	companion object {

		fun restart(machine: Machine) {
			machine.forceState(machine.currentState.stateId)
		}
	}
}
