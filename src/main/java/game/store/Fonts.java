/*
 * No members; the public int constructor only delegates to the private one.
 */
package game.store;

public final class Fonts {
  private Fonts() {
  }

  public Fonts(int i) {
    this();
  }
}
