/*
 * Names each mode's goal, from which a mode's scoring and timing follow.
 */
package com.landazo.words.meta

enum class ModeGoal {
    POINTS,
    TIME,
    PVP,
    TUTORIAL,
}
