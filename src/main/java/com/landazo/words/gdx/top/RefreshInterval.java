/*
 * Tracks when data was last fetched and tells whether the interval picked by index has run out
 * since then; a lastFetchTime of zero always counts as expired.
 */
package com.landazo.words.gdx.top;

public final class RefreshInterval {
    public int index;
    public long lastFetchTime;
    // Refresh intervals in seconds; index selects the one currently in use.
    public final int[] intervalsSeconds;

    public RefreshInterval(int... intervalsSeconds) {
        this.intervalsSeconds = intervalsSeconds;
        // The check runs after the assignment, but an empty array still fails construction.
        if (intervalsSeconds.length == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean isExpired() {
        // Seconds are scaled to milliseconds: with interval 60 and lastFetchTime 1000, expiry
        // starts after 61000.
        return this.lastFetchTime == 0L || System.currentTimeMillis() > this.lastFetchTime + this.intervalsSeconds[this.index] * 1000;
    }
}
