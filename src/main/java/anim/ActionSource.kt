package anim

/** A state of the cube actors' state machine (what GameField switches the cubes to), under the name GameField uses. */
typealias ActionSource = state.StateKey
