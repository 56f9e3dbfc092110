package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.scenes.scene2d.Actor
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

/** The player's rating ([UserInfo.rate]; -1 when unknown), as the user widgets show it. */
internal val UserInfo.rating: Int
    get() = rate

/** The volume the music fades to ([MusicVolumeAction]'s end value; it starts from the music's own), as the overtime sets it. */
internal var MusicVolumeAction.volume: Float
    get() = end
    set(value) {
        end = value
    }
