package com.landazo.words.modes.battle2

import board.RandomSource
import com.landazo.words.Block
import com.landazo.words.CharSupplier
import generator.BlockGenerator
import generator.LetterBlockSource
import generator.RandomDelaySource

class BattleCubeGenerator(letgen: CharSupplier, seed: Long, columns: Int) : BlockGenerator() {
    val timers = FloatArray(columns)
    val flags = BooleanArray(columns)
    val counters = IntArray(10)
    val randomSource = RandomSource(seed)

    private var specialBlockCount: Int = 0
    private var maxSpecialBlocks: Int = 0

    init {
        setup(RandomDelaySource(seed), LetterBlockSource(letgen))
    }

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
