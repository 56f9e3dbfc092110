package app.session;

/**
 * Records the value of {@link System#nanoTime()} at the moment it is created.
 */
public final class Stopwatch {
  // System.nanoTime() at creation
  public long startNanos;

  public Stopwatch() {
    startNanos = System.nanoTime();
  }

  /** The moment last recorded, as a clock that is moved on reads it: {@link #startNanos}. */
  public long getLastTime() {
    return startNanos;
  }

  /**
   * Takes a System.nanoTime() reading; such readings only compare within one process run.
   */
  public void setLastTime(long nanos) {
    startNanos = nanos;
  }

}
