/*
 * An empty state definition for child states that need no callbacks.
 */
package com.landazo.kt.states

internal object StatesBuilderStateClosure : (State) -> Unit {
    override fun invoke(state: State) {
    }
}
