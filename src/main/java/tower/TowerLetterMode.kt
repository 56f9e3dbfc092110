/*
 * Feeds letters to the tower grid and mixes CubeInput tiles into the early deals. Each tile holds
 * ten distinct letters drawn from letgen, plus a 64-bit value from a generator seeded through the
 * constructor.
 */
package tower

import com.landazo.words.lc.CrazyLetterConfig as CubeInput
import app.mode.LetterFeedHandler
import app.mode.ModeBase
import app.util.RandomSource
import com.landazo.words.Block
import com.landazo.words.CharSupplier
import com.landazo.words.Letter

class TowerLetterMode(val letgen: CharSupplier, seed: Long) : ModeBase() {

    companion object

    val rng = RandomSource(seed)

    init {
        setSource(LetterFeedHandler(letgen))
    }

    override fun createBlock(index: Int): Block {
        // Only the even counts 0, 2, … 34 get a tile here, so this path gives at most 18 tiles.
        // Kind 2 in createLetter also yields tiles.
        return if (tilesDealt < 35) {
            if (tilesDealt % 2 == 0) {
                createTile(letgen.next(), index)
            } else {
                super.createBlock(index)
            }
        } else {
            super.createBlock(index)
        }
    }

    override fun createLetter(kind: Int, index: Int, symbol: Char): Letter {
        return when (kind) {
            2 -> createTile(symbol, index)
            else -> super.createLetter(kind, index, symbol)
        }
    }

    fun createTile(symbol: Char, index: Int): CubeInput {
        val values = CharArray(10)
        values[0] = symbol

        // Fill the remaining slots with letters not already in the tile.
        for (i in 1 until values.size) {
            // Draws until a letter not yet in slots 0 to i−1 appears. letgen must therefore be
            // able to supply nine letters besides symbol, or this never ends.
            while (true) {
                val next = letgen.next()
                if ((0 until i).none { values[it] == next }) {
                    values[i] = next
                    break
                }
            }
        }

        // The first 32-bit draw is shifted into the upper bits and added to the second.
        val random: Long = rng.next(32).toLong() shl 32
        val random1 = rng.next(32).toLong()

        return CubeInput(index, values, (random + random1), 3000)
    }

}
