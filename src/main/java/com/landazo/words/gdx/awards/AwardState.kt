/*
 * Holds the three display states of an award, each with an integer id.
 */
package com.landazo.words.gdx.awards

enum class AwardState(private val id: Int) {
    LOCKED(0),
    REVELED(1),
    SHOWN(2);

    companion object
}
