/*
 * Shrinks a stack trace by dropping back-to-back repeats of a block of frames. A map holds each
 * frame's latest index; when a frame recurs, the block since then is compared with the block that
 * follows, and a match is kept only while the run count is below maxRepeats.
 */
package app.trace;

import java.util.HashMap;

public final class StackTraceCollapser implements StackTraceFilter {
    /** Maximum number of times a repeated sequence of elements is kept. */
    public final int maxRepeats;

    /**
     * Create the filter with default parameter.
     */
    public StackTraceCollapser() {
        // With 1, a repeated block is never copied again: A B A B A B C becomes A B C.
        this(1);
    }

    /**
     * Create the filter.
     * @param maxRepeats maximum number of times a repeated sequence is kept.
     */
    public StackTraceCollapser(final int maxRepeats) {
        this.maxRepeats = maxRepeats;
    }

    /**
     * Return the filtered stack trace.
     * @param elements  trace elements
     * @return  filtered elements
     */
    @Override
    public final StackTraceElement[] filterStackTrace(final StackTraceElement[] elements) {
        final HashMap map = new HashMap();
        final StackTraceElement[] newElements = new StackTraceElement[elements.length];
        int newCount = 0;
        int count = 1;

        for (int index = 0; index < elements.length; index++) {
            final StackTraceElement traceElement = elements[index];
            final Integer startIndex = (Integer) map.get(traceElement);
            if (startIndex != null) {
                final int intStartIndex = startIndex;
                final int matchLength = index - intStartIndex;
                // If the next block would run past the end, the frame is copied singly instead.
                if (index + matchLength <= elements.length) {
                    boolean equals = true;

                    for (int i = 0; i < matchLength; i++) {
                        if (!(elements[intStartIndex + i]).equals(elements[index + i])) {
                            equals = false;
                            break;
                        }
                    }

                    if (equals) {
                        int copyLength = index - startIndex;
                        if (count < maxRepeats) {
                            System.arraycopy(elements, index, newElements, newCount, copyLength);
                            newCount += copyLength;
                            count++;
                        }

                        map.put(traceElement, index);
                        // The loop's own increment adds one more, so index lands just past the
                        // matched block; only the block's first element gets its map index moved.
                        index += copyLength - 1;
                        continue;
                    }
                }
            }

            newElements[newCount] = elements[index];
            newCount++;
            count = 1;
            map.put(traceElement, index);
        }

        final StackTraceElement[] resultElements = new StackTraceElement[newCount];
        System.arraycopy(newElements, 0, resultElements, 0, newCount);

        // When nothing was dropped, including empty input, the original array itself is returned,
        // not the copy.
        return newCount < elements.length ? resultElements : elements;
    }
}
