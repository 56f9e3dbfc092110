/*
 * Holds nothing; the int passed to the public constructor is ignored.
 */
package game.store;

public final class Layouts {
  private Layouts() {
  }

  public Layouts(int i) {
    this();
  }
}
