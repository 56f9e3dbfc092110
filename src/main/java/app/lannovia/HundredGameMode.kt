/*
 * Runs a word-clearing round over a stock of 100 cubes, drawn from a HundredCubesCubeGenerator
 * that slips in up to three '?' cubes. clearWord banks the score, refills free cells until 100
 * have been dealt, then calls checkGameOver. That check finishes the game unless the skip is
 * unused and a '?' would complete a word, in which case it notifies the HundredGameHost listener.
 * The score getter adds a 500 bonus when chains.length equals remaining().
 */
package app.lannovia

import com.landazo.words.ModeDescriptor
import com.landazo.words.ModeListener
import com.landazo.words.MutableText
import com.landazo.words.dict.Dictionary
import com.landazo.words.meta.ModeMeta
import crossword.GameMode
import cubes.CubeTouchEvent

/**
 * Hundred cubes game mode: up to 100 cubes are dealt into the grid.
 */
class HundredGameMode(dictionary: Dictionary, config: LannoViaFactory) :
    GameMode(dictionary, config) {

    companion object {
        @JvmStatic
        val MODE_NAME = ModeMeta.hundred.name

        @JvmStatic
        val META = ModeDescriptor(ModeMeta.hundred)
    }

    override val renderer
        get() = META

    override val name: String
        get() = MODE_NAME

    /** The mode's protocol id (the hundred mode's meta), as the screen reads the player's level by it. */
    val protoMode get() = META.meta.id

    var accumulatedScore = 0
    var skipUsed: Boolean = false
    var screenListener: HundredGameHost? = null

    override var score: Int
        protected set(value) { super.score = value }
        get() {
            val q = super.score
            if (q > 0) {
                var bonus = if (chains.length == remaining()) 500 else 0
                return q + bonus
            }
            return q
        }

    override var listener: ModeListener?
        get() = super.listener
        set(listener) {
        super.listener = listener
        screenListener = listener as? HundredGameHost
    }


    override fun clearWord(word: MutableText?) {
        // The score, including any bonus, is banked before super.clearWord runs.
        accumulatedScore += score;
        super.clearWord(word)
        // There is no extra step for a pending '?' cube here; the generator hands out its '?'
        // cubes at 18, 50 and from 83 dealt, all within the same 100.
        while (getCubeGenerator().tilesDealt < 100 && grid.hasFreeCells()) {
            val t = bag.newBlock(++sequence)
            t.phase = t.phase
            placeInEmptiestColumn(t)
        }
        checkGameOver()
    }


    override fun resetLetters() {
        super.resetLetters()
        if (grid.size == 0) {
            fillLetters()
        }
        else checkGameOver()
    }

    fun checkGameOver() {
        val x = grid
        if (!containsWord(x)) {
            // Appending '?' tests whether the super cube would make a word possible; once skipUsed
            // is set, a grid without a word finishes the game.
            if (!skipUsed && containsWord(x.toString() + '?')) {
                if (null != screenListener) screenListener!!.onLastWordWithSuperCubePossible()
            } else {
                finish()
            }
        }
    }

    fun getCubeGenerator(): HundredCubesCubeGenerator = bag as HundredCubesCubeGenerator

    /**
     * Using the skip adds one: 100 dealt with 5 on the grid gives 1 + 100 - 95 = 6.
     */
    fun remaining(): Int =
        (if(skipUsed) 1 else 0) + 100 - (getCubeGenerator().tilesDealt - grid.size)

    /**
     * Adds the '?' cubes the generator still holds to those already on the grid.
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
