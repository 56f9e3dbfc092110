/*
 * Wraps an IncompatibilityError and prints it under the label "incompatibility" rather than the
 * class name.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.IncompatibilityError

data class IncompatibilityInfo(val incompatibilityError: IncompatibilityError) {
    override fun toString(): String = "incompatibility(incompatibilityError=$incompatibilityError)"
}
