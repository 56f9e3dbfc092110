package android.support.v4.media;

/**
 * Small arithmetic helpers that the game's code shares.
 */
public final class g_2 {
    private g_2() {
    }

    /**
     * Scale the difference of two values and add an offset: (a - b) * c + d.
     * With d = b it interpolates from b to a by the fraction c.
     */
    public static float a(final float a, final float b, final float c, final float d) {
        // Example: a(10, 2, 0.25, 2) = (10 - 2) * 0.25 + 2 = 4, a quarter of the way from 2 to 10.
        return (a - b) * c + d;
    }

    /**
     * Creates a new list, stores it in the thread local and returns it.
     */
    public static java.util.ArrayList h(final ThreadLocal threadLocal) {
        java.util.ArrayList list = new java.util.ArrayList();
        // The new list replaces, for the calling thread only, whatever the thread local held.
        threadLocal.set(list);
        return list;
    }

    /**
     * Appends the number and the closing character to the builder and returns its text.
     */
    public static String c(final StringBuilder builder, final int value, final char end) {
        builder.append(value);
        builder.append(end);
        // The builder keeps the appended text, so reusing it without clearing accumulates.
        // Example: "Level " with 3 and ':' gives "Level 3:".
        return builder.toString();
    }

    /**
     * Appends the number and the closing text to the builder and returns its text.
     */
    public static String d(final StringBuilder builder, final int value, final String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
