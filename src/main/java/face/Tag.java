package face;

/**
 * Marker type without state.
 */
public final class Tag {
    /**
     * Private no-argument constructor.
     */
    private Tag() {
    }

    /**
     * Create the marker; the argument is ignored.
     * @param ignored   unused value
     */
    public Tag(final int ignored) {
        // The argument is never used; both constructors make the same stateless object.
        this();
    }
}
