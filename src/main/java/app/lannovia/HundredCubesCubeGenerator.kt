package app.lannovia

import cubes.CubeActorBase
import cubes.BaseLetterCube
import com.landazo.words.Block
import com.landazo.words.CharSupplier
import crossword.GameMode
import cubes.CubeTouchEvent

/**
 * Cube generator for the hundred cubes game mode.
 * The extra letter cube is added before the base letter cube.
 */
class HundredCubesCubeGenerator(mode: GameMode, letgen: CharSupplier) : CubeActorBase() {

    var specialCount = 3

    init {
        setSource(BaseLetterCube(letgen))
    }

    override fun newBlock(i: Int): Block {
        if (specialCount > 0) {
            val j = tilesDealt
            // There are three super cubes: the 19th and 51st cubes dealt, and the first one from
            // the 84th on. Each dealt super cube lowers specialCount.
            if (j == 18 || j == 50 || j >= 83) {
                specialCount--
                return CubeTouchEvent('?', i)
            }
        }
        return super.newBlock(i)
    }

}
