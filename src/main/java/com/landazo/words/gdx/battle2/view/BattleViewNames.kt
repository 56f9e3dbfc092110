package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.kt.states.State
import com.landazo.kt.states.StateMachine
import com.landazo.words.data.UserInfo
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.music.MusicVolumeAction

/**
 * Runs [action] on each of the field's actors of [type], as the battle view calls it when the overtime swaps its cubes'
 * skins ([GameField.forEachOfType]).
 */
internal fun <T : Actor> GameField.setFactory(type: Class<T>, action: (T) -> Unit) = forEachOfType(type, action)

/** The player's name ([UserInfo.nick]), as the user widgets show it. */
internal val UserInfo.name: String
    get() = nick

/** Whether the player is online ([UserInfo.connected]), as the find-opponent window offers the opponent. */
internal val UserInfo.online: Boolean
    get() = connected

/** The player's rating ([UserInfo.rate]; -1 when unknown), as the user widgets show it. */
internal val UserInfo.rating: Int
    get() = rate

/** The volume the music fades to ([MusicVolumeAction]'s end value; it starts from the music's own), as the overtime sets it. */
internal var MusicVolumeAction.volume: Float
    get() = end
    set(value) {
        // Writes only the end value, so where the fade starts is still up to the action. Reading
        // volume gives this target, not the music's current level.
        end = value
    }

/** The machine's root state, as the battle menu starts its machine (`machine.setState(machine.states.initial)`). */
internal val StateMachine.states: State
    get() = rootState

/** The id the machine starts in: the state's own id (the root's start handler moves on to the first menu), as the tower menu's. */
internal val State.initial: Any
    get() = id

/** A click on the actor calls [callback] ([util.bindClick]), as the training list names it (the friends list's `onClick` too). */
internal fun Actor.onClick(callback: (Any?) -> Unit) = util.bindClick(this, callback)
