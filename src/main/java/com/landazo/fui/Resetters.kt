/*
 * Empties a libGDX Array or StringBuilder so the same object can be handed out again without its
 * old contents.
 */
package com.landazo.fui

import com.badlogic.gdx.utils.Array
import com.badlogic.gdx.utils.StringBuilder

internal object ArrayResetter : (Array<*>) -> Unit {
    override fun invoke(array: Array<*>) {
        array.clear()
    }
}

internal object StringBuilderResetter : (StringBuilder) -> Unit {
    override fun invoke(builder: StringBuilder) {
        builder.setLength(0)
    }
}
