/*
 * A spawner that replaces the next block with a '?' wildcard when exactly 18 tiles have been dealt
 * and wildcards remain. It uses up one wildcard each time; otherwise the parent spawner decides.
 */
package app.wildcard

import com.landazo.words.Block
import com.landazo.words.CharSupplier
import crossword.GameMode
import cubes.CubeTouchEvent
import spawner.LetterSpawner
import spawner.LettersHolder

class WildcardMode(mode: GameMode, letgen: CharSupplier, @JvmField var wildcardsLeft: Int) : LetterSpawner() {
    init {
        source = LettersHolder(letgen)
    }

    override fun newBlock(view: Int): Block {
        if (wildcardsLeft > 0 && tilesDealt == 18) {
            wildcardsLeft--
            return CubeTouchEvent('?', view)
        }
        return super.newBlock(view)
    }

}
