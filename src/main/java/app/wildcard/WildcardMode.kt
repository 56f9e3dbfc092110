package app.wildcard

import com.landazo.words.Block
import com.landazo.words.CharSupplier
import crossword.GameMode
import cubes.CubeTouchEvent
import spawner.LetterSpawner
import spawner.LettersHolder

class WildcardMode(mode: GameMode, letgen: CharSupplier, @JvmField var wildcardsLeft: Int) : LetterSpawner() {
    init {
        controller = LettersHolder(letgen)
    }

    override fun nextLetter(view: Int): Block {
        if (wildcardsLeft > 0 && this.view == 18) {
            wildcardsLeft--
            return CubeTouchEvent('?', view)
        }
        return super.nextLetter(view)
    }

}
