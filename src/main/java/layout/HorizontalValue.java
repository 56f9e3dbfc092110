package layout;

/** An x position in a layout group's coordinates, read when the group lays out. */
public interface HorizontalValue {
    /** The x 0. */
    HorizontalValue DEFAULT = () -> 0f;

    float resolveX();
}
