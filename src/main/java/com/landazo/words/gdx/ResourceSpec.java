/*
 * A mutable holder of a name, a PuzzleSave and a SessionInfo; the no-argument constructor leaves
 * all three null.
 */
package com.landazo.words.gdx;

import crossword.PuzzleSave;
import game.session.SessionInfo;

public final class ResourceSpec {
  public String name;
  public PuzzleSave fontSpec;
  public SessionInfo styleSpec;

  public ResourceSpec(String name, PuzzleSave fontSpec, SessionInfo styleSpec) {
    this.name = name;
    this.fontSpec = fontSpec;
    this.styleSpec = styleSpec;
  }
  public ResourceSpec() {}
}
