/*
 * Holds one ClientEvent fixed at construction, plus a class-wide defaultValue of zero.
 */
package messaging.report;

/** Wraps a single client event. */
public final class EventWrapper {
  public final ClientEvent event;

  public static final int defaultValue;

  static {
    defaultValue = 0;
    new EventHolder();
  }

  public EventWrapper(ClientEvent event) {
    this.event = event;
  }
}
