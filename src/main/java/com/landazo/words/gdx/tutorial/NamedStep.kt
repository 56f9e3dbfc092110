/*
 * Pairs a step key with the factory that rebuilds its hand animation. Equality and the hash use
 * only the key, so two steps with the same key match.
 */
package com.landazo.words.gdx.tutorial

import com.badlogic.gdx.scenes.scene2d.Action

class NamedStep(
    val key: String,
    val action: () -> Action
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NamedStep
        return key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
