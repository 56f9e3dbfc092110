/*
 * Stateless class; its public constructor ignores the int and delegates to the private one.
 */
package game.store;

public final class Colors2 {
  private Colors2() {
  }

  public Colors2(int i) {
    this();
  }
}
