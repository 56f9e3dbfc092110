/*
 * Groups a millisecond timestamp with the session details, the stack-trace limiter and the
 * tracking state. All four are final fields, set once by the constructor. TrackingState itself
 * stays mutable through its enabled flag.
 */
package app.tracking;

public final class SessionSnapshot {
    public final long timestampMillis;
    public final SessionDetails details;
    public final StackTraceLimiter stackLimiter;
    public final TrackingState trackingState;

    public SessionSnapshot(long timestampMillis, SessionDetails details, StackTraceLimiter stackLimiter, TrackingState trackingState) {
        this.timestampMillis = timestampMillis;
        this.details = details;
        this.stackLimiter = stackLimiter;
        this.trackingState = trackingState;
    }
}
