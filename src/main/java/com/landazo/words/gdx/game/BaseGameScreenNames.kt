package com.landazo.words.gdx.game

import bonus.Bonus
import crossword.GameMode
import crossword.PuzzleListener
import options.ChoiceOption

/**
 * Starts the mode's play as the game screen's session starts (after the screen has made the cubes of the grid's blocks):
 * the mode's [GameMode.resetLetters], which every mode takes as its start - the letter bag reset, and an empty grid
 * filled (a restored grid keeps its blocks).
 */
fun GameMode.start() = resetLetters()

/**
 * What a mode does once the game screen has made the cubes of its grid's blocks (createBlocks): a mode that listens to
 * its puzzle ([PuzzleListener]: the tutorial, which drops letters while the grid is low, and the battle, whose machine
 * takes the puzzle as updated) is told its grid is ready ([PuzzleListener.onUpdate], called nowhere else); the other
 * modes have nothing to do then.
 */
fun GameMode.onGridReady() {
    (this as? PuzzleListener)?.onUpdate()
}

/**
 * Applies the bonus at [level] to [mode], as the game screen starts its session with the player's bonus levels: a mode
 * option ([ChoiceOption], the bonuses with levels that change a mode) applies its chosen level
 * ([ChoiceOption.applyOption]). A reading: no other kind of bonus has its effect on a mode written anywhere (the
 * tower's and short tower's bonuses are listed in their descriptors only), so only the options change the mode here.
 */
fun Bonus.apply(mode: GameMode, level: Int) {
    // Any bonus that is not a ChoiceOption does nothing here, whatever its level. A new bonus kind
    // affects a mode only as a ChoiceOption. The level is passed on unchecked.
    if (this is ChoiceOption) {
        applyOption(mode, level)
    }
}
