package text;

/**
 * A placeholder of a message template: the characters start..end of the text
 * are replaced by the argument with the given index.
 */
public final class Placeholder {
    /** First character of the placeholder. */
    public final int start;
    /** Character after the placeholder. */
    public final int end;
    /** Index of the argument. */
    public final int index;

    /**
     * Create the placeholder.
     * @param start first character
     * @param end character after the placeholder
     * @param index argument index
     */
    public Placeholder(final int start, final int end, final int index) {
        // Holds values only. The template checks start and end against its text, and the index is
        // only met when formatting.
        this.start = start;
        this.end = end;
        this.index = index;
    }
}
