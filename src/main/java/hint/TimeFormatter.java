package hint;

import com.badlogic.gdx.utils.StringBuilder;

import formatting.DurationsKt;

/**
 * A countdown's whole seconds written as its label's text (CountdownWidget, NewTimeLabel): "HH:MM:SS", the countdowns'
 * format ({@link DurationsKt#appendDuration}). The label formats again four times a second, so one builder is reused.
 */
public class TimeFormatter {

    public final StringBuilder builder;

    public TimeFormatter() {
        this(8);
    }

    /** @param capacity the text's usual length, the builder's first capacity */
    public TimeFormatter(final int capacity) {
        this.builder = new StringBuilder(capacity);
    }

    /**
     * Every call shares one builder per instance, so concurrent calls on one formatter would mix
     * their text.
     */
    public final String format(final int seconds) {
        final StringBuilder builder = this.builder;
        // Clears the text left by the last call. toString copies the text out, so a later format
        // leaves earlier results unchanged.
        builder.setLength(0);
        // Converted as a long, so 90 becomes 90000 and large second counts do not overflow an int.
        append(seconds * 1000L, builder);
        return builder.toString();
    }

    protected void append(final long millis, final StringBuilder builder) {
        DurationsKt.appendDuration(millis, builder);
    }
}
