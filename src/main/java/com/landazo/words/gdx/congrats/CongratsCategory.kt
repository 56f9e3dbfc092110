/*
 * Three congratulation categories; their declaration order fixes the ordinals 0 to 2.
 */
package com.landazo.words.gdx.congrats

enum class CongratsCategory {
    ALL,
    TOWER,
    BATTLE,
}
