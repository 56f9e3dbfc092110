/*
 * Holds no state; the int constructor ignores its argument and calls the private one.
 */
package com.landazo.words.gdx;

public final class Constants {
  private Constants() {}

  public Constants(int i) {
    this();
  }
}
