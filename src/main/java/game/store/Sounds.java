/*
 * No state; the public constructor drops its int and calls the private one.
 */
package game.store;

public final class Sounds {
  private Sounds() {
  }

  public Sounds(int i) {
    this();
  }
}
