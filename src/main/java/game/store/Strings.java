/*
 * Empty apart from constructors; the public one ignores its int.
 */
package game.store;

public final class Strings {
  private Strings() {
  }

  public Strings(int i) {
    this();
  }
}
