/*
 * Tests of the tower game modes. Each test drives a mode by calling update with elapsed seconds,
 * placing and typing letters and committing words, then reads the score, counter, grid and
 * listener events. Scoring is checked through the sprint's goal and the level weight taken from
 * the counter. Timing is checked through the short mode's two minutes and the crazy tower's clock,
 * which starts after its opening. The dealers are checked by the kind of block each index gives,
 * and the plain tower by how its grid fills, shrinks after a potion and ends the game once full.
 */
package tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landazo.words.BaseModeEvent;
import com.landazo.words.Block;
import com.landazo.words.CharSupplier;
import com.landazo.words.Letter;
import com.landazo.words.TowerModeEvent;
import com.landazo.words.TypeState;
import com.landazo.words.dict.DictionaryTest;
import com.landazo.words.lc.CrazyLetterConfig;

import app.dalbelia.CleaningCubeGenerator;
import app.tower.LetterGameMode;
import app.tower.TowerListener;
import app.tower.TowerMode;
import crossword.GameMode;
import crossword.GameModeTest;
import cubes.CubeTouchEvent;
import supply.BagController;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TowerModeTest {

    /** puts the word's letters on the empty grid's bottom row and types them */
    static void typeOnEmptyGrid(GameMode mode, String word) {
        // Every letter is placed before any is tested, so the second loop can read letter i back
        // from block (i, 0) and type the word in order.
        for (int i = 0; i < word.length(); i++) {
            mode.placeInEmptiestColumn(new Letter(word.charAt(i), 100 + i));
        }
        for (int i = 0; i < word.length(); i++) {
            mode.test((Letter) mode.grid.getBlockAt(i, 0));
        }
    }

    @Test
    public void theShortModeEndsAfterTwoMinutes() {
        List<BaseModeEvent> events = new ArrayList<>();
        TowerShortMode mode = new TowerShortMode(DictionaryTest.load("en"), new ShortModeSettings());
        mode.setListener(GameModeTest.listener(events));
        // 60 + 59.9 = 119.9 s is still under two minutes; the next 0.1 s reaches 120 s and ends
        // the game.
        mode.update(60f);
        mode.update(59.9f);
        assertTrue(mode.isRunning());
        mode.update(0.1f);
        assertFalse(mode.isRunning());
        assertTrue(events.contains(BaseModeEvent.GAME_OVER));
    }

    @Test
    public void theSprintScoresWordsByItsScheduleAndEndsAtItsGoal() {
        List<BaseModeEvent> events = new ArrayList<>();
        TowerSprintMode mode = new TowerSprintMode(DictionaryTest.load("en"), new SprintModeSettings(100));
        mode.setListener(GameModeTest.listener(events));

        typeOnEmptyGrid(mode, "cat");
        assertEquals(TypeState.SUCCESS, mode.getState());
        // the first level weighs 1: (3 - 1) * 20, times 1.5 for a chain of three neighbours
        assertEquals(60, mode.getScore());
        // commitWord adds the word's 60 points to the counter, which stays under the goal of 100,
        // so the sprint goes on.
        assertTrue(mode.commitWord());
        assertEquals(60, mode.getCounter().count);
        assertTrue(mode.isRunning());

        // The blocks are copied into a list and removed afterwards, so the grid is not changed
        // while its own forEach walks it; the emptied grid lets typeOnEmptyGrid start again at
        // column 0.
        List<Block> dealt = new ArrayList<>();
        mode.grid.forEach(dealt::add);
        dealt.forEach(mode.grid::removeBlock);
        typeOnEmptyGrid(mode, "dog");
        assertTrue(mode.commitWord());
        // 60 + 60 = 120 passes the goal of 100, so this commit ends the sprint.
        assertEquals(120, mode.getCounter().count);
        assertFalse(mode.isRunning());
        assertTrue(events.contains(BaseModeEvent.GAME_OVER));
    }

    @Test
    public void theTowersWordsWeighMoreOnceItsCounterReachesTheSixthLevel() {
        TowerShortMode mode = new TowerShortMode(DictionaryTest.load("en"), new ShortModeSettings());
        mode.setListener(GameModeTest.listener(new ArrayList<>()));
        // 940 is still below the sixth level, so "cat" scores at weight 1.
        mode.getCounter().count = 940;
        typeOnEmptyGrid(mode, "cat");
        assertEquals(60, mode.getScore());
        assertTrue(mode.commitWord());
        // 1000 points: the sixth level, whose words weigh 1.2
        assertEquals(1000, mode.getCounter().count);

        List<Block> dealt = new ArrayList<>();
        mode.grid.forEach(dealt::add);
        dealt.forEach(mode.grid::removeBlock);
        typeOnEmptyGrid(mode, "dog");
        // (3 - 1) * 20 * 1.5 = 60, times the sixth level's 1.2, gives 72.
        assertEquals(72, mode.getScore());
    }

    @Test
    public void theCleaningDealerGivesItsSuperCubeAfterEighteenCubes() {
        CleaningCubeGenerator bag = new CleaningCubeGenerator(GameModeTest.mode("cat", new ArrayList<>()), () -> 'a');
        // The supplier always gives 'a'. Cubes 0 to 17 are plain, cube 18 (the nineteenth) is the
        // super cube, and cube 19 is plain again.
        for (int i = 0; i < 18; i++) {
            assertFalse(bag.newBlock(i) instanceof CubeTouchEvent);
        }
        assertTrue(bag.newBlock(18) instanceof CubeTouchEvent);
        assertFalse(bag.newBlock(19) instanceof CubeTouchEvent);
    }

    @Test
    public void theCrazyTowerDealsACrazyCubeEveryOtherCubeOfItsFirstThirtyFive() {
        TowerModeFactory factory = new TowerModeFactory();
        GameMode mode = GameModeTest.mode("cat", new ArrayList<>());
        CharSupplier letters = factory.createLettersGenerator(DictionaryTest.load("en"), mode.grid);
        BagController bag = factory.createController(mode, letters);
        for (int i = 0; i < 40; i++) {
            Block block = bag.newBlock(i);
            // Even indices from 0 to 34 give crazy cubes, 18 in all; from index 35 on, every cube
            // is plain.
            assertEquals("cube " + i, i < 35 && i % 2 == 0, block instanceof CrazyLetterConfig);
        }
        // a crazy cube holds ten different letters, the first one showing
        CrazyLetterConfig crazy = (CrazyLetterConfig) factory.createController(mode, letters).newBlock(0);
        assertEquals(10, new String(crazy.letters).chars().distinct().count());
        assertEquals(crazy.letters[0], crazy.getLetter());
    }

    @Test
    public void theCrazyTowerEndsWithItsLastCrazyCubeTimedFromTheEndOfItsOpening() {
        List<BaseModeEvent> events = new ArrayList<>();
        TowerModeFactory factory = new TowerModeFactory();
        factory.setSeed(42L);
        TowerCrazyMode mode = new TowerCrazyMode(DictionaryTest.load("en"), factory);
        mode.setListener(GameModeTest.listener(events));
        // past the crazy cubes' deal, the tower refills with plain cubes
        mode.getBag().tilesDealt = 35;
        // the clock starts after the three-second opening
        mode.update(3f);
        // Only these 5 s count toward the elapsed time checked at the end.
        mode.update(5f);

        // The crazy cube sits in column 4, apart from the word in columns 0 to 2. The game is not
        // finished after "cat" while it is on the grid, and it ends once clearing the grid has
        // removed it and "dog" is committed.
        mode.grid.addBlock(4, new CrazyLetterConfig(5, "abc".toCharArray(), 7L, 3000));
        typeOnEmptyGrid(mode, "cat");
        assertTrue(mode.commitWord());
        assertFalse(mode.getFinished());

        List<Block> dealt = new ArrayList<>();
        mode.grid.forEach(dealt::add);
        dealt.forEach(mode.grid::removeBlock);
        typeOnEmptyGrid(mode, "dog");
        assertTrue(mode.commitWord());
        assertTrue(events.contains(BaseModeEvent.GAME_OVER));
        // 5 s after the opening, read as 5000; the 3 s opening is left out.
        assertEquals(5000L, mode.getElapsed());
    }

    /** runs the tower until the event comes, a tenth of a second a step */
    static void playUntil(TowerMode mode, List<BaseModeEvent> events, BaseModeEvent event) {
        // The cap of 100000 steps, or 10000 s of play, stops the loop if the event never comes.
        for (int i = 0; i < 100000 && !events.contains(event); i++) {
            mode.update(0.1f);
        }
    }

    @Test
    public void theTowerFillsTheDestroyerClearsItsTopRowsThenTheFullTowerEndsTheGame() {
        List<BaseModeEvent> events = new ArrayList<>();
        LetterGameMode settings = new LetterGameMode();
        settings.setPotions(1);
        TowerMode mode = new TowerMode(DictionaryTest.load("en"), settings);
        // Only BaseModeEvents are recorded; the other callbacks are left empty.
        mode.setListener(new TowerListener() {
            @Override public void onEvent(TowerModeEvent event) { }
            @Override public void onGameStateChanged(TowerMode.GameState from, TowerMode.GameState to) { }
            @Override public void onEvent(BaseModeEvent event) { events.add(event); }
            @Override public void onLetterAdded(Letter letter) { }
            @Override public void onBlockAdded(Block block) { }
        });
        // The tower is not running until its first update.
        assertFalse(mode.isRunning());
        mode.update(0.1f);
        mode.update(0.1f);
        // a row of cubes at the start, then one more at the first level's pace (23 s)
        assertEquals(settings.count, mode.grid.size);
        // At 0.2 + 22.8 = 23.0 s the grid still holds only the starting row; by 23.4 s one more
        // cube has come.
        mode.update(22.8f);
        assertEquals(settings.count, mode.grid.size);
        mode.update(0.3f);
        mode.update(0.1f);
        assertEquals(settings.count + 1, mode.grid.size);

        playUntil(mode, events, BaseModeEvent.POTION_APPLIED);
        // the full tower (5 columns, 7 high) loses its two top rows
        assertEquals(35 - 2 * 5, mode.grid.size);
        // The destroyer's count falls from the one potion set above to 0 once that potion is used.
        assertEquals(0, mode.getDestroyer().count);
        assertFalse(mode.getFinished());

        playUntil(mode, events, BaseModeEvent.GAME_OVER);
        // With no potion left, the tower fills to all 35 cubes and the game is over.
        assertEquals(35, mode.grid.size);
        assertTrue(mode.getFinished());
    }
}
