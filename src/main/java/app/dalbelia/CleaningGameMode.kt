/*
 * Runs a word-clearing round over a stock of 35 cubes plus one '?' cube. After each cleared word,
 * clearWord refills free cells from the CleaningCubeGenerator, then checkGameOver runs. It
 * finishes the game unless the skip is unused and a '?' would complete a word, in which case it
 * tells the GameHost listener that a last word with the super cube is possible. The score getter
 * adds a 500 bonus when chains.length equals remaining().
 */
package app.dalbelia

import com.landazo.words.Block
import com.landazo.words.ModeDescriptor
import com.landazo.words.ModeListener
import com.landazo.words.MutableText
import com.landazo.words.dict.Dictionary
import com.landazo.words.meta.ModeMeta
import crossword.GameMode
import cubes.CubeTouchEvent

class CleaningGameMode(dictionary: Dictionary, config: DalbeLiaFactory) : GameMode(dictionary, config) {

    companion object {
        @JvmStatic
        val MODE_NAME = ModeMeta.cleaning.name

        @JvmStatic
        val META = ModeDescriptor(ModeMeta.cleaning)
    }

    override val renderer
        get() = META

    override val name: String
        get() = MODE_NAME

    var accumulatedScore = 0
    var skipUsed: Boolean = false
    var screenListener: GameHost? = null

    override var score: Int
        protected set(value) { super.score = value }
        get() {
            val q = super.score
            if (q > 0) {
                // remaining() is 35 minus the cubes already taken off the grid: with no skip, 30
                // dealt and 4 on the grid give 35 - 26 = 9, so the bonus applies only when
                // chains.length is 9.
                var bonus = if (chains.length == remaining()) 500 else 0
                return q + bonus
            }
            return q
        }

    override var listener: ModeListener?
        get() = super.listener
        set(listener) {
        super.listener = listener
        // screenListener stays null unless the listener is a GameHost, and checkGameOver then
        // sends no super-cube notice.
        screenListener = listener as? GameHost
    }


    override fun clearWord(word: MutableText?) {
        // The score is read before super.clearWord runs, so the banked value reflects the state
        // before this word is cleared.
        accumulatedScore += score;
        super.clearWord(word)
        // At exactly 35 dealt, one more cube is drawn only while the generator still holds its '?'
        // cube; a full grid stops the loop either way.
        while ((getCubeGenerator().tilesDealt < 35 ||
                (getCubeGenerator().tilesDealt == 35
                        && getCubeGenerator().specialCount > 0))
            && grid.hasFreeCells()) {
            val t = bag.newBlock(++sequence)
            t.phase = t.phase
            placeInEmptiestColumn(t)
        }
        checkGameOver()
    }


    override fun resetLetters() {
        super.resetLetters()
        // An empty grid is refilled instead of being checked, so checkGameOver never sees an empty
        // grid here.
        if (grid.size == 0) {
            fillLetters()
        }
        else checkGameOver()
    }

    fun checkGameOver() {
        val x = grid
        if (!containsWord(x)) {
            // Appending '?' to the grid's text asks whether the super cube would make a word
            // possible; this offer is made only while the skip is unused.
            if (!skipUsed && containsWord(x.toString() + '?')) {
                if (null != screenListener) screenListener!!.onLastWordWithSuperCubePossible()
            } else {
                finish()
            }
        }
    }

    fun getCubeGenerator(): CleaningCubeGenerator = bag as CleaningCubeGenerator

    /** The number of the last cube dealt ([sequence]), as the screen numbers the super cube it grants. */
    var blockId: Int
        get() = sequence
        set(value) { sequence = value }

    /** Puts a cube dealt outside the bag into the emptiest column ([placeInEmptiestColumn]). */
    fun addBlock(block: Block) {
        placeInEmptiestColumn(block)
    }

    fun remaining(): Int =
        (if(skipUsed) 1 else 0) + 35 - (getCubeGenerator().tilesDealt - grid.size)

    /**
     * Counts '?' cubes the generator has yet to deal plus those already sitting on the grid.
     */
    fun countSpecialCells(): Int {
        val a = getCubeGenerator().specialCount
        var n = 0 // counts special cells on the grid
        for (x in grid) {
            if (x is CubeTouchEvent) n++
        }
        return a + n
    }
}
