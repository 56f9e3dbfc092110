/*
 * Holds no state; the int constructor ignores its argument and calls the private one.
 */
package com.landazo.words.gdx;

public final class Placeholder {
  private Placeholder() {}

  public Placeholder(int i) {
    this();
  }
}
