package core;

/** A source of game time in milliseconds, as the Java widgets read it (timing.Clock is one). */
public interface Clock {
    /**
     * The current game time in milliseconds.
     */
    long now();
}
