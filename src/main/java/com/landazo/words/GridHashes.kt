package com.landazo.words

import com.landazo.words.modes.battle2.BattleInputField
import util.HintDispatch

// Packs the low four bits of each column height into one Int, four bits per column
fun Grid.packNibbles(): Int {
    var packed = 0
    for (column in 0 until columns) {
        val shift = column * 4
        // Heights 3 and 5 in columns 0 and 1 pack to 0x53; heights above 15 keep only their low
        // four bits.
        packed = packed and (15 shl shift).inv() or ((columnHeights[column] and 0xf) shl shift)
    }
    return packed
}

// Marks the cells that up to [count] pieces take when stacked column by column from [startColumn]
inline fun Grid.hashCellRange(count: Int, startColumn: Int): Long {
    var placed = 0
    while (placed < count) {
        val height = columnHeights[(startColumn + placed) % columns]
        // Each full lap over the columns stacks one row higher; the first piece that would reach
        // row rows ends the count.
        if (placed / columns + height >= rows) break
        placed++
    }
    var hash = 0L
    for (offset in 0 until placed) {
        val column = (startColumn + offset) % columns
        hash = HintDispatch.withBit((offset / columns + columnHeights[column]) * columns + column, hash)
    }
    return hash
}

val Grid.hashBattleUnits: Long
    get() = filterIsInstance<BattleInputField>().fold(0L) { hash, inputField ->
        val column = inputField.column
        val row = inputField.row
        HintDispatch.withBit(row * columns + column, hash)
    }
