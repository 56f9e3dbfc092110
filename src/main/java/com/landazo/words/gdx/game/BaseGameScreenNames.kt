package com.landazo.words.gdx.game

import crossword.GameMode

/**
 * Starts the mode's play as the game screen's session starts (after the screen has made the cubes of the grid's blocks):
 * the mode's [GameMode.resetLetters], which every mode takes as its start - the letter bag reset, and an empty grid
 * filled (a restored grid keeps its blocks).
 */
fun GameMode.start() = resetLetters()
