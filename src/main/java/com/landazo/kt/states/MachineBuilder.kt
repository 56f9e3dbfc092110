package com.landazo.kt.states

/** A state machine under the name the menus give it ([StateMachine]; Machine.kt is its Java-shaped twin, left out). */
typealias Machine = StateMachine

/** A machine whose root state [block] defines (`Machine { start {..}; event {..}; state(id) {..} }`). */
fun Machine(block: State.() -> Unit): StateMachine = createMachine(block = block)
