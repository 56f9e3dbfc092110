package com.landazo.words.gdx;

import com.badlogic.gdx.utils.Pool;
import com.landazo.words.MutableText;

/** A word event that goes back to its pool once heard (an events.PooledEventType's event: Pool.Poolable is all it needs). */
public final class PooledEntry
  implements Pool.Poolable {
  public String text; public MutableText word;

  /**
   * Clears only word; text keeps its old value when the entry is reused.
   */
  public final void reset() { this.word = null; }

  public PooledEntry() {}
}
