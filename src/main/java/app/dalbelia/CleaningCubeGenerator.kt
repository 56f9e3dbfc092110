/*
 * Deals cubes from a BaseLetterCube built over the letter supplier. The one exception is the first
 * cube asked for once 18 or more have been dealt: that cube is a '?' CubeTouchEvent. Because
 * specialCount starts at 1, only one such cube is ever handed out.
 */
package app.dalbelia

import cubes.BaseLetterCube
import cubes.CubeActorBase
import com.landazo.words.Block
import com.landazo.words.CharSupplier
import crossword.GameMode
import cubes.CubeTouchEvent

class CleaningCubeGenerator(mode: GameMode, letgen: CharSupplier) : CubeActorBase() {

    var specialCount = 1

    init {
        setSource(BaseLetterCube(letgen))
    }

    override fun newBlock(i: Int): Block {
        if (specialCount > 0 && tilesDealt >= 18) {
            specialCount--
            return CubeTouchEvent('?', i)
        } else {
            return super.newBlock(i)
        }
    }

}
