package screens;

/** A game mode's own clock: the time played so far (nanoseconds, milliseconds in time, seconds), advanced by each frame's delta. */
public final class ScreenManager {

    public long nanos;

    public long time;

    public float seconds;

    /** The wall-clock time now, in milliseconds: when the game's events happen in the world. */
    public long getWallTime() {
        return System.currentTimeMillis();
    }

    public void update(float delta) {
        // Time accumulates as whole nanoseconds, and time and seconds derive from that total. A
        // delta of 0.016 adds 16,000,000.
        nanos += (long) (delta * 1E9);
        time = nanos / 1000000L;
        seconds = time / 1000f;
    }
}
