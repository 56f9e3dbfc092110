package core;

/** The game's clock, as the Java widgets take it (timing.GameClock is one). */
public interface GameClock extends Clock {
}
