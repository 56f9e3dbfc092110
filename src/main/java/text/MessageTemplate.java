package text;

import java.util.ArrayList;

/**
 * A localized message with placeholders such as "{name}", each replaced by an argument when formatted.
 */
public final class MessageTemplate {
    /** The text with its placeholders. */
    public final String text;

    /** Placeholders, by their start. */
    private final ArrayList<Placeholder> placeholders = new ArrayList<>();

    /**
     * Create the template.
     * @param text  text with placeholders
     */
    public MessageTemplate(final String text) {
        this.text = text;
    }

    /**
     * Mark the characters start..end as the placeholder of an argument.
     * @param index argument index
     * @param start first character
     * @param end   character after the placeholder
     */
    public void addPlaceholder(final int index, final int start, final int end) {
        // end may equal text.length(), since it marks the character after the placeholder. A start
        // equal to end gives an empty placeholder.
        if (start < 0 || end > text.length() || start > end) {
            throw new IndexOutOfBoundsException("Start and end should be in bounds: 0.." + text.length());
        }
        int i = placeholders.size();
        // Keeps placeholders sorted by start, which format needs to copy the text between them in
        // order. Equal starts keep the order they were added in.
        while (i > 0 && placeholders.get(i - 1).start > start) {
            i--;
        }
        placeholders.add(i, new Placeholder(start, end, index));
    }

    /**
     * Replace every placeholder by its argument.
     * @param args  arguments
     * @return  the message
     */
    public String format(final Object... args) {
        final StringBuilder result = new StringBuilder(text.length() + 16);
        int from = 0;
        for (final Placeholder placeholder : placeholders) {
            // args must have an entry at every placeholder's index, or this throws
            // ArrayIndexOutOfBoundsException.
            result.append(text, from, placeholder.start).append(args[placeholder.index]);
            from = placeholder.end;
        }
        return result.append(text, from, text.length()).toString();
    }

    /** The message of a template without placeholders. */
    public String text() {
        return format();
    }

    @Override
    public String toString() {
        return text;
    }
}
