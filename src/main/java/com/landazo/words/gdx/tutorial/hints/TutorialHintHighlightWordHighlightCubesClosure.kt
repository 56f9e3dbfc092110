/*
 * Maps an (x, y) board coordinate to its cube actor by finding the tutorial board's cell, then
 * that cell's block actor on the game field.
 */
package com.landazo.words.gdx.tutorial.hints

import dorlevik.CubeActor
import com.landazo.words.gdx.tutorial.TutorialMode
import com.landazo.words.gdx.tutorial.TutorialScreen

internal class TutorialHintHighlightWordHighlightCubesClosure(private val hint: TutorialHint) : (Pair<Int, Int>) -> CubeActor? {
    override fun invoke(it: Pair<Int, Int>): CubeActor? {
        val x = it.first
        val y = it.second

        // Both unchecked casts throw ClassCastException outside a tutorial screen.
        val cell1 = (hint.helper.screen.mode as TutorialMode).board.cellAt(x, y)
        val actor = (hint.helper.screen as TutorialScreen).gameField.findBlockActor(cell1)
        // Yields null for non-cube actors.
        return actor as? CubeActor
    }
}
