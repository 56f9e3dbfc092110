package com.landazo.words.gdx.tower.ui

import com.landazo.kt.states.State
import com.landazo.kt.states.StateMachine

// The tower menu's names for its state machine's calls (TowerMenuView and its closures).

/** Sends [event] to the machine's current state (= dispatch). */
internal fun StateMachine.send(event: Any): Boolean = dispatch(event)

/** The machine's root state. */
internal val StateMachine.root: State
    get() = rootState

/** The id the machine starts in: the state's own id (the root's start handler then moves on to the first menu). */
internal val State.initial: Any
    get() = id

/** Starts the machine in the state [id], running that state's start handler (= setState). */
internal fun StateMachine.launch(id: Any) = setState(id)
