package messaging.report;

/** Holds a client event, or null when none is set. */
public final class EventHolder {
  /**
   * Public and mutable, so callers set and clear it directly.
   */
  public ClientEvent event = null;
}
