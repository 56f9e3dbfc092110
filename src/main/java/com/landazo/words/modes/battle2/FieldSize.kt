/*
 * BattleSettings takes cols as its rows, and rows plus three as its columns.
 */
package com.landazo.words.modes.battle2

enum class FieldSize(val cols: Int, val rows: Int) {
    BIG(5, 7),
    SMALL(4, 6),
}
