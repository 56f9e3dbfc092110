/*
 * Clears bottom rows of the battle grid as a potion: each activation clears one row, and
 * BattleMode calls clearRows directly to absorb overflow. It first records a mask of the occupied
 * cells in the rows about to go. Each pass then works on row 0: it cuts the chain, removes that
 * row's blocks, signals gridChanged and calls finish. Finally the count and a round result with
 * the negated mask are sent.
 */
package com.landazo.words.modes.battle2

import com.landazo.words.AbstractPotion
import com.landazo.words.hashBattleUnits
import com.landazo.words.packNibbles
import com.landazo.words.meta.ModeMeta
import util.HintDispatch

class BattleRowClearer(private val mode: BattleMode) : AbstractPotion() {

    override fun activate() {
        clearRows(1)
    }

    fun clearRows(numberOfRows: Int) {
        mode.listener3?.onRoundStart(numberOfRows)
        val field = mode.grid
        val stateBeforeUser = field.packNibbles()
        var emptyFieldHash = 0L
        // The mask is built from the grid before any removal, at index col+row*columns.
        for (row in 0 until numberOfRows) {
            for (col in 0 until field.columns) {
                val idx = col + row * field.columns
                if (field.getBlockAt(col, row) != null) {
                    emptyFieldHash = HintDispatch.withBit(idx, emptyFieldHash)
                }
            }
        }
        for (row in 0 until numberOfRows) {
            view?.playPulse()
            // removing last row
            val y = field.columns.let { columns ->
                var rowY = -1
                for (x in 0 until columns) {
                    val block = field.getBlockAt(x, 0)
                    val pos = block?.position ?: -1
                    if (pos >= 0 && (pos < rowY || rowY == -1)) {
                        rowY = pos
                    }
                }
                rowY
            }
            if (y >= 0) {
                mode.truncateChain(y)
            }

            for (x in 0 until field.columns) {
                field.getBlockAt(x, 0)?.let { field.removeBlock(it) }
            }
            mode.machine.dispatch(BattleStrings.gridChanged)
            finish()
        }
        val stateAfterUser = field.packNibbles()
        mode.network.sendBytePair(numberOfRows.toByte(), count.toByte())
        val emptyFieldAfterHash = field.hashBattleUnits
        mode.network.sendRoundResult(stateBeforeUser, -emptyFieldHash, emptyFieldAfterHash, stateAfterUser)
    }

    companion object {
        init {
            // the battle mode must have a potion id
            ModeMeta.battle.potionId!!
        }
    }
}
