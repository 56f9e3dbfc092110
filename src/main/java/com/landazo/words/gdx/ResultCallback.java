/*
 * Receives the game field and the block that was clicked on it.
 */
package com.landazo.words.gdx;

import com.landazo.words.Block;

public interface ResultCallback {
  void onBlockClicked(GameField field, Block block);
}
