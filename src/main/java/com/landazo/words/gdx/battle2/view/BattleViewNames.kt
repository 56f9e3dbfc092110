package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.gdx.GameField

/**
 * Runs [action] on each of the field's actors of [type], as the battle view calls it when the overtime swaps its cubes'
 * skins ([GameField.forEachOfType]).
 */
internal fun <T : Actor> GameField.setFactory(type: Class<T>, action: (T) -> Unit) = forEachOfType(type, action)
