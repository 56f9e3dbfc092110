/*
 * Named entity whose duration, in milliseconds, is fixed at construction; Store uses it for its
 * day and month items.
 */
package game.store;

public final class TimedItem extends Entity {
  public final long duration;

  public TimedItem(ItemGroup parent, String name, long ms) {
    super(parent, name);
    duration = ms;
  }
}
