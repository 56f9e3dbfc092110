package app.log;

/**
 * No-op log sink. Does nothing.
 */
public final class NoOpLogSink implements LogSink {
    /**
     * Log the message. Stub method.
     * @param tag   log tag
     * @param message   message
     */
    @Override
    public final void logMessage(String tag, String message) {
    }

    /**
     * Log the error message. Stub method.
     * @param tag   log tag
     * @param message   message
     * @param error exception
     */
    @Override
    public final void logError(String tag, String message, Throwable error) {
    }
}
