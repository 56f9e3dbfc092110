/*
 * Current and target roll values for one digit of a RollAction.
 */
package app.ui.counter;

public final class DigitSlot {
  public final RollAction owner;
  public float current, target;

  public DigitSlot(RollAction owner) {
    this.owner = owner;
  }
}
