package timing;

/** Something that advances with the game's time: the grid, its blocks, a mode, a running task. */
public interface RatingSource {

    /**
     * delta is in seconds, already multiplied by the clock's speed.
     */
    void update(float delta);
}
