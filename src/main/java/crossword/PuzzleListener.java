/*
 * A BlockFilter that also gets a no-argument onUpdate() callback.
 */
package crossword;

import com.landazo.words.BlockFilter;

public interface PuzzleListener extends BlockFilter {
	public void onUpdate();
}
