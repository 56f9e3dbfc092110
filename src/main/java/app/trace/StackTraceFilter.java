package app.trace;

/**
 * Stack trace filter.
 */
public interface StackTraceFilter {
    /**
     * Return the filtered stack trace.
     * @param elements  trace elements
     * @return  filtered elements
     */
    StackTraceElement[] filterStackTrace(StackTraceElement[] elements);
}
