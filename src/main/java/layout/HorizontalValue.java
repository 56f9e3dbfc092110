package layout;

/** An x position in a layout group's coordinates, read when the group lays out. */
public interface HorizontalValue {
    /** The x 0. */
    HorizontalValue DEFAULT = () -> 0f;
    /** The x 0 (see {@link #DEFAULT}). */
    HorizontalValue ZERO = DEFAULT;

    /**
     * Called at each layout, so a lambda here follows whatever it reads as that changes.
     */
    float resolveX();
}
