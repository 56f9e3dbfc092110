package app.log;

/**
 * A sink for log messages.
 */
public interface LogSink {
    /**
     * Log the message.
     * @param tag log tag
     * @param message message
     */
    void logMessage(String tag, String message);

    /**
     * Log the error message.
     * @param tag log tag
     * @param message message
     * @param error exception
     */
    void logError(String tag, String message, Throwable error);
}
