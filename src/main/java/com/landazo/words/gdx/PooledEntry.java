package com.landazo.words.gdx;

import com.badlogic.gdx.utils.Pool;
import com.landazo.words.MutableText;
import pooling.BaseEntry;

public final class PooledEntry extends BaseEntry
  implements Pool.Poolable {
  public String text; public MutableText word;

  public final void reset() { this.word = null; }

  public PooledEntry() {}
}
