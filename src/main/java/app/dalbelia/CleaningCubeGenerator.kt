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
        addActor(BaseLetterCube(letgen))
    }

    override fun nextTile(i: Int): Block {
        if (specialCount > 0 && tilesDealt >= 18) {
            specialCount--
            return CubeTouchEvent('?', i)
        } else {
            return super.nextTile(i)
        }
    }

}
