package app.log;

/**
 * Logger for a single tag.
 */
public final class Logger2 {
    /** Logger tag. */
    public final String tag;

    /**
     * Create the logger.
     * @param tag   log tag.
     */
    public Logger2(final String tag) {
        this.tag = tag;
    }

    /**
     * Log the error message.
     * @param message   message
     * @param error exception
     */
    public final void logError(final String message, final Throwable error) {
        LoggerFactory.logError(tag, message, error);
    }
}
