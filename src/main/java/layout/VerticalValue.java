package layout;

/** A y position in a layout group's coordinates, read when the group lays out. */
public interface VerticalValue {
    /** The y 0. */
    VerticalValue DEFAULT = () -> 0f;

    /**
     * Called on every layout, so a value built from sizes follows them.
     */
    float resolveY();
}
