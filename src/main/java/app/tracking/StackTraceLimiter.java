/*
 * Caps stack traces at maxDepth frames by keeping the first and last frames and dropping the
 * middle ones. As a version provider, it reports maxDepth as the local version and always 0 as the
 * remote one.
 */
package app.tracking;

import android.content.Context;

import common.VersionProvider;
import motion.StackTraceTrimmer;

public final class StackTraceLimiter implements StackTraceTrimmer, VersionProvider {
    /**
     * The no-argument constructor uses 1024.
     */
    public final int maxDepth;

    public StackTraceLimiter(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public StackTraceLimiter() {
        this.maxDepth = 1024;
    }

    // Keeps the head and the tail of a too long trace and drops the middle part.
    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        int length = stackTrace.length;
        int limit = this.maxDepth;
        // A trace at or under the limit is returned as the same array, with no copy.
        if (length <= limit) {
            return stackTrace;
        }
        // For an odd limit the extra frame goes to the head. With limit 5 and 9 frames, the copy
        // holds frames 0-2 followed by frames 7-8.
        int tailCount = limit / 2;
        int headCount = limit - tailCount;
        StackTraceElement[] trimmed = new StackTraceElement[limit];
        System.arraycopy(stackTrace, 0, trimmed, 0, headCount);
        System.arraycopy(stackTrace, stackTrace.length - tailCount, trimmed, headCount, tailCount);
        return trimmed;
    }

    @Override
    public final int getRemoteVersion(Context context, String name, boolean flag) {
        // Returns 0 whatever context, name or flag is passed.
        return 0;
    }

    @Override
    public final int getLocalVersion(Context context, String name) {
        return this.maxDepth;
    }
}
