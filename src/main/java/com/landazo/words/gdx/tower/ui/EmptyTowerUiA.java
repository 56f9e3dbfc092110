/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package com.landazo.words.gdx.tower.ui;

public final class EmptyTowerUiA {
  private EmptyTowerUiA() {}

  public EmptyTowerUiA(int i) {
    this();
  }
}
