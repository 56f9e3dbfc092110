package com.landazo.words.gdx;

import com.landazo.words.Block;

public interface ResultCallback {
  void onResult(GameField field, Block block);
}
