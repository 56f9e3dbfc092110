package com.landazo.words.gdx.tutorial

import com.landazo.words.BaseModeEvent
import com.landazo.words.MutableText
import com.landazo.words.dict.DictionaryTest
import com.landazo.words.gdx.tutorial.correction.CorrectionCounter
import crossword.GameModeTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import cubes.CubeTouchEvent
import org.junit.Test

class TutorialTest {

    @Test
    fun theOpeningLettersAreDealtAndAUserDropIsTold() {
        val events = ArrayList<BaseModeEvent>()
        val mode = TutorialMode(DictionaryTest.load("en"), listOf("ST", "CA"))
        mode.listener = GameModeTest.listener(events)

        // the opening lines are dealt last line first, one letter a column, then over again
        mode.fillAllColumns()
        // Five columns take the four letters of "CA" then "ST" and start over with C for the
        // fifth.
        assertEquals("CASTC", (0 until 5).map { mode.grid.getBlockAt(it, 0).character }.joinToString(""))

        // a drop below the tutorial's height is the user's drop the steps wait on
        mode.onUpdate()
        assertEquals(listOf(BaseModeEvent.DROP_USER), events)

        // Four more rows bring the grid to the tutorial's height, so the next drop is no longer
        // the user's.
        repeat(4) { mode.fillAllColumns() }
        events.clear()
        mode.onUpdate()
        assertFalse(BaseModeEvent.DROP_USER in events)
    }

    @Test
    fun theDropHintsQuestionCubeIsDealtOnce() {
        val mode = TutorialMode(DictionaryTest.load("en"), listOf("CAT"))
        mode.listener = GameModeTest.listener(ArrayList())
        mode.fillAllColumns()

        // the second drop hint asks for the question cube in the third slot: it goes to the emptiest column
        mode.questionIndex = 2
        mode.fillAllColumns()
        val question = mode.grid.getBlockAt(2, 1)
        assertTrue(question is CubeTouchEvent && question.character == '?')
        // -1 marks the question cube as dealt, so the next fill adds no second one.
        assertEquals(-1, mode.questionIndex)

        mode.fillAllColumns()
        assertEquals(1, mode.grid.iterator().asSequence().count { it.character == '?' })
    }

    @Test
    fun theSpellingHintCountsNoCorrectionForLettersStillToCome() {
        val counter = CorrectionCounter()
        // the letters the candidate adds at the end are not corrections of what was typed
        assertEquals(0, counter.countCorrections("KOT", MutableText("KOTE")))
        assertEquals(1, counter.countCorrections("KAT", MutableText("KOTE")))
        // a question cube stands for any letter
        assertEquals(0, counter.countCorrections("K?T", MutableText("KOT")))
        // TOK against KOT differs in the first and last letters and matches the middle O, hence
        // two.
        assertEquals(2, counter.countCorrections("TOK", MutableText("KOT")))
    }

    @Test
    fun theHandsRevealRunsFromItsCurrentValueToFullOverItsDuration() {
        val hand = BaseRegionActor(com.badlogic.gdx.graphics.g2d.TextureRegion(), 1f)
        hand.currentValue = 0.25f
        hand.addAction(ValueSyncAction().apply { duration = 1f })
        hand.act(0.5f)
        // From 0.25, halfway through a one-second duration: 0.25 + (1 - 0.25) * 0.5 = 0.625.
        assertEquals(0.625f, hand.currentValue, 1e-4f)
        hand.act(0.5f)
        assertEquals(1f, hand.currentValue, 1e-4f)
        // Reaching full ends the action and takes it off the actor.
        assertTrue(hand.actions.isEmpty)
    }
}
