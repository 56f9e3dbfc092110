/*
 * Supplies blocks for the battle grid. Letters come from the given supplier through a
 * LetterSourceAdapter, and while specialBlockCount stays under maxSpecialBlocks, a
 * BattleInputField can be returned in their place.
 */
package com.landazo.words.modes.battle2

import app.util.RandomSource
import com.landazo.words.Block
import com.landazo.words.CharSupplier
import supply.BagController
import supply.LetterSourceAdapter

class BattleCubeGenerator(letgen: CharSupplier, seed: Long, columns: Int) : BagController() {
    val timers = FloatArray(columns)
    val flags = BooleanArray(columns)
    val counters = IntArray(10)
    val randomSource = RandomSource(seed)

    var specialBlockCount: Int = 0
    var maxSpecialBlocks: Int = 0

    init {
        setSource(LetterSourceAdapter(letgen))
    }

    /**
     * Skips spent counters (negative ones). The first counter at zero is marked spent and yields a
     * special block; a counter above zero is decremented and a plain block follows. All ten
     * counters start at zero, so up to ten calls in a row give special blocks.
     */
    override fun newBlock(index: Int): Block {
        if (specialBlockCount < maxSpecialBlocks) {
            for (i in counters.indices) {
                when {
                    counters[i] == 0 -> {
                        specialBlockCount += 1
                        counters[i] = -1
                        return BattleInputField(index)
                    }

                    counters[i] < 0 -> continue
                }
                counters[i] -= 1
                break
            }
        }
        return super.newBlock(index)
    }

}
