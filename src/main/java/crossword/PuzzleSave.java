package crossword;

import android.support.v4.media.g_2;

import com.landazo.words.Block;
import com.landazo.words.Grid;
import com.landazo.words.Letter;
import com.landazo.words.MutableText;
import com.landazo.words.TypeState;
import com.landazo.words.Word;

import supply.BagController;
import modes.ModeSettingsA;

import screens.ScreenManager;

import cubes.CubeBlock;
import com.landazo.words.lc.CrazyLetterConfig;
import cubes.CubeTouchEvent;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Snapshot of the state of a {@link GameMode}.
 */
public class PuzzleSave {
	/** words used in this mode. */
	public String[] words;

	/** ID's of the letters in the order they stand in the chain. */
	public int[] clueOrder;

	/** Saved grid cell states. */
	public CellSnapshot[] cellStates;

	/** Type state. */
	public TypeState typeState;

	/** Settings captured from the letter bag. */
	public ModeSettingsA timerState;

	public long remainingTime;

	/** Elapsed animator time, in nanoseconds. */
	public long elapsedTime;

	public int hintsUsed;

	/** The saved mode's start time ({@link #remainingTime}), as GameSaver hands it to the restored mode's config. */
	public long getHintCount() {
		return remainingTime;
	}

	/**
	 * Writes the saved values back into the mode.
	 * 
	 * @param mode
	 */
	public final void restore(GameMode mode) {
		BagController bag = mode.getBag();

		HashSet usedWords = mode.getUsedWords();

		for (int i = 0; i < words.length; i++) {
			String text = words[i];
			MutableText word = mode.getDictionary().findExact(text);
			if (word != null)
				usedWords.add(word);
		}

		Grid grid = mode.grid;
		// Setup blocks (set grid positions)
		for (int i = 0, n = cellStates.length; i < n; ++i) {
			CellSnapshot cellSnapshot = cellStates[i];

			Block block = bag.createLetter(cellSnapshot.kind, cellSnapshot.row, cellSnapshot.direction);
			block.setActive(cellSnapshot.across);
			block.place(cellSnapshot.column, cellSnapshot.length);
			block.setActive(cellSnapshot.across);
			block.score = cellSnapshot.number;

			// Put the block into its grid cell and grow the column height.
			int column = block.column;
			Block[] cells = grid.blocks[column];
			int row = block.row;
			if (cells[row] != null) {
				throw new IllegalStateException(g_2.d(new StringBuilder("Cell [").append(block.column).append(", "), block.row,
						"] already has a block"));
			}
			cells[row] = block;
			row++;
			int[] heights = grid.columnHeights;
			if (row > heights[column]) {
				heights[column] = row;
			}
			grid.size++;

			mode.attachLetter(block, false);
		}

		Word chain = mode.getChains();
		int[] clueOrder = this.clueOrder;

		// Clear the chain.
		Letter[] letters = chain.letters;
		int i;
		for (i = 0; i < chain.length; i++) {
			letters[i] = null;
		}

		chain.length = 0;

		chain.specialIndex = -1;

		// Rebuild the chain from the saved letter ids
		for (i = 0; i < clueOrder.length; i++)
			chain.append((Letter) grid.getBlock(clueOrder[i]));

		// Assign chain positions
		for (i = 0; i < chain.length; i++) {
			Letter letter = letters[i];
			letter.position = i;
			letter.chainType = chain.getLastChainType();
		}

		mode.setState(this.typeState);

		bag.restoreSettings(this.timerState);

		int score = chain.computeBaseScore();
		int bonus = chain.getBonus();

		mode.setScore(score + bonus);

		// Assign total elapsed time to animator.
		ScreenManager animator = mode.getAnimator();
		animator.nanos = this.elapsedTime;
		animator.time = animator.nanos / 1000000L;
		animator.seconds = animator.time / 1000f;

		mode.setSequence(this.hintsUsed);
	}

	/**
	 * Reads values from the mode.
	 * 
	 * @param mode
	 */
	public final void capture(GameMode mode) {
		// Collect used words
		words = new String[mode.getUsedWords().size()];
		Iterator iterator = mode.getUsedWords().iterator();
		MutableText word;
		for (int i = 0; iterator.hasNext(); i++) {
			word = (MutableText) iterator.next();

			words[i] = word.toString();
		}

		Word chain = mode.getChains();
		// Setup clue order.
		clueOrder = new int[chain.length];
		for (int i = 0; i < chain.length; i++) {
			clueOrder[i] = chain.letters[i].countNeighbors();
		}

		Grid grid = mode.grid;
		// Setup grid states ...
		cellStates = new CellSnapshot[grid.size];
		iterator = grid.iterator();
		int idx = 0;
		while (iterator.hasNext()) {
			Block block = (Block) iterator.next();

			CellSnapshot snapshot = new CellSnapshot(block);

			snapshot.direction = block.character;

			// Read letter type.
			int kind = 0;
			if (block instanceof CubeBlock) {
				kind = 3;
			} else if (block instanceof CubeTouchEvent) {
				kind = 1;
			} else if (block instanceof CrazyLetterConfig) {
				kind = 2;
			} else if (!block.getClass().isAssignableFrom(Letter.class)) {
				String msg = "Unregistered letter type: " + block.getClass().getName();
				throw new RuntimeException(msg);
			}

			snapshot.kind = kind;

			if (kind == 1) {
				snapshot.direction = ((CubeTouchEvent) block).getLetter();
			}

			if (kind == 2) {
				snapshot.direction = ((CrazyLetterConfig) block).letters[0];
			}

			cellStates[idx++] = snapshot;
		}

		// Grab type and bag states
		typeState = mode.getState();
		remainingTime = mode.getStartTime();
		timerState = new ModeSettingsA();
		mode.getBag().captureSettings(timerState);

		// Elapsed time
		elapsedTime = mode.getAnimator().nanos;
		hintsUsed = mode.getSequence();
	}
}
