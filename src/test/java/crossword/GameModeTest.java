/*
 * Builds GameMode instances on the plain base rules, dealing letters from a fixed string in a
 * cycle and recording the mode's events through a listener that SavedGameTest reuses. The tests
 * then check typing, scoring, committing, refusing a repeated word, the super cube and finishing.
 * mode() fills every column before returning, so type() can read letters straight from row 0. The
 * tests rely on columns 0, 1 and 2 of that row holding the first letters dealt, as the "cat" chain
 * confirms.
 */
package crossword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landazo.words.BaseModeEvent;
import com.landazo.words.Block;
import com.landazo.words.CharSupplier;
import com.landazo.words.DrawableSource;
import com.landazo.words.Grid;
import com.landazo.words.Letter;
import com.landazo.words.ModeListener;
import com.landazo.words.TypeState;
import com.landazo.words.dict.Dictionary;
import com.landazo.words.dict.DictionaryTest;

import cubes.CubeTouchEvent;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class GameModeTest {

    /** a mode on the plain rules of GameMode, dealt the letters given */
    public static GameMode mode(String letters, List<BaseModeEvent> events) {
        GameConfig config = new GameConfig() {
            @Override
            public CharSupplier createLettersGenerator(Dictionary dict, Grid grid) {
                // A one-element array lets the lambda advance the index it captured; the modulo
                // wraps it, so with "catxycat" the ninth letter dealt is 'c' again.
                int[] next = {0};
                return () -> letters.charAt(next[0]++ % letters.length());
            }
        };
        // The anonymous subclass supplies only a name and a null renderer, which is enough for the
        // game logic without drawing.
        GameMode mode = new GameMode(DictionaryTest.load("en"), config) {
            @Override
            public String getName() {
                return "test";
            }

            @Override
            public DrawableSource getRenderer() {
                return null;
            }
        };
        mode.setListener(listener(events));
        mode.fillAllColumns();
        return mode;
    }

    /** a listener that keeps the mode's events */
    public static ModeListener listener(List<BaseModeEvent> events) {
        return new ModeListener() {
            @Override
            public void onEvent(BaseModeEvent event) {
                events.add(event);
            }

            @Override
            public void onLetterAdded(Letter letter) {
            }

            @Override
            public void onBlockAdded(Block block) {
            }
        };
    }

    /**
     * Feeds row 0 of each listed column to test(), in the order given; the cast needs each of
     * those blocks to be a Letter.
     */
    static void type(GameMode mode, int... columns) {
        for (int column : columns) {
            mode.test((Letter) mode.grid.getBlockAt(column, 0));
        }
    }

    @Test
    public void aWordIsAcceptedScoredAndNotTakenTwice() {
        List<BaseModeEvent> events = new ArrayList<>();
        GameMode mode = mode("catxycat", events);

        type(mode, 1, 2);
        assertEquals(TypeState.ERROR, mode.getState());

        // Clears the rejected chain so that the next typing starts from an empty one.
        mode.truncateChain(0);
        type(mode, 0, 1, 2);
        assertEquals(TypeState.SUCCESS, mode.getState());
        // (3 - 1) * 20 for the letters, times 1.5 for a chain of three neighbours
        assertEquals(60, mode.getScore());
        assertTrue(mode.commitWord());
        assertTrue(events.contains(BaseModeEvent.COMMITED));
        assertEquals(2, mode.grid.size);

        // Letters are dealt into columns 0 to 2 again and typed; the result is USED and commit
        // returns false, because the word has already been taken once.
        mode.addLetter(0, 0);
        mode.addLetter(1, 0);
        mode.addLetter(2, 0);
        type(mode, 0, 1, 2);
        assertEquals(TypeState.USED, mode.getState());
        assertFalse(mode.commitWord());
    }

    @Test
    public void theSuperCubeTakesTheLetterOfTheWord() {
        GameMode mode = mode("cxtyz", new ArrayList<>());
        Grid grid = mode.grid;
        grid.removeBlock(grid.getBlockAt(1, 0));
        // Column 1 gets a CubeTouchEvent carrying '?' in place of a letter; the chain still reads
        // "cat", so the cube took the 'a' the word needed.
        grid.addBlock(1, new CubeTouchEvent('?', 99));

        type(mode, 0, 1, 2);
        assertEquals(TypeState.SUCCESS, mode.getState());
        assertEquals("cat", mode.getChains().toString());
    }

    @Test
    public void aFinishedModeTakesNoMoreWords() {
        List<BaseModeEvent> events = new ArrayList<>();
        GameMode mode = mode("catxy", events);
        type(mode, 0, 1, 2);
        // Even with a valid chain typed, commitWord returns false once the mode is finished.
        mode.finish();
        assertTrue(events.contains(BaseModeEvent.GAME_OVER));
        assertFalse(mode.isRunning());
        assertFalse(mode.commitWord());
    }
}
