/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package com.landazo.words.gdx.tower.ui;

public final class EmptyTowerUiB {
  private EmptyTowerUiB() {}

  public EmptyTowerUiB(int i) {
    this();
  }
}
