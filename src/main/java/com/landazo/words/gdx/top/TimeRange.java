/*
 * A mutable pair of start and end times, with no check that start precedes end.
 */
package com.landazo.words.gdx.top;

public final class TimeRange {
    public long startTime;
    public long endTime;
}
