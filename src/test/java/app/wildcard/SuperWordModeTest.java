/*
 * Plays the timed wildcard mode by typing cat on the bottom row, and checks that committing this
 * first word ends the game with a GAME_OVER event and a score equal to the seconds left.
 */
package app.wildcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.landazo.words.BaseModeEvent;
import com.landazo.words.Grid;
import com.landazo.words.Letter;
import com.landazo.words.dict.DictionaryTest;

import crossword.GameModeTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SuperWordModeTest {

    @Test
    public void theGameEndsWithItsFirstWordScoredByTheSecondsLeft() {
        List<BaseModeEvent> events = new ArrayList<>();
        TimedMode mode = new TimedMode(DictionaryTest.load("en"), new WildcardModeFactory());
        mode.setListener(GameModeTest.listener(events));
        mode.fillAllColumns();

        Grid grid = mode.grid;
        // Each of the first three bottom cells is replaced by the next letter of the word, and
        // that letter is then selected with test.
        for (int column = 0; column < 3; column++) {
            grid.removeBlock(grid.getBlockAt(column, 0));
            grid.addBlock(column, new Letter("cat".charAt(column), 90 + column));
            mode.test((Letter) grid.getBlockAt(column, 0));
        }
        assertTrue(mode.commitWord());
        assertTrue(mode.getFinished());
        assertTrue(events.contains(BaseModeEvent.GAME_OVER));
        // no time has passed on the mode's clock: all of the 2 minutes are left
        assertEquals(120, mode.getScore());
    }
}
