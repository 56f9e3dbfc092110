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

    /**
     * @return  whether debug messages are logged
     */
    public final boolean isDebugEnabled() {
        // Debug needs level 1 or higher, while other messages are logged from level 0. The default
        // level of 0 therefore logs info and errors but not debug.
        return LoggerFactory.minLevel >= 1;
    }

    /**
     * Log the debug message.
     * @param message   message
     */
    public final void debug(final Object message) {
        if (isDebugEnabled()) {
            LoggerFactory.logMessage(tag, message);
        }
    }

    /**
     * Log the debug message built only when debug messages are logged.
     * @param message   message builder
     */
    public final void debug(final kotlin.jvm.functions.Function0<?> message) {
        // The builder is invoked only when debug is on, so a costly message is never built
        // otherwise.
        if (isDebugEnabled()) {
            LoggerFactory.logMessage(tag, message.invoke());
        }
    }

    /**
     * Log the message.
     * @param message   message
     */
    public final void info(final Object message) {
        LoggerFactory.logMessage(tag, message);
    }

    /**
     * Log the trace message.
     * @param message   message
     */
    public final void trace(final Object message) {
        // Trace and verbose go through debug, so they share its level check.
        debug(message);
    }

    /**
     * Log the verbose message (as a trace message).
     * @param message   message
     */
    public final void v(final Object message) {
        trace(message);
    }

    /**
     * Log the error message.
     * @param message   message
     */
    public final void error(final String message) {
        LoggerFactory.logError(tag, message, null);
    }

    /**
     * Log the error message.
     * @param message   message
     * @param error exception
     */
    public final void error(final String message, final Throwable error) {
        LoggerFactory.logError(tag, message, error);
    }

    /**
     * Log the warning message built when it is logged.
     * @param message   message builder
     */
    public final void warn(final kotlin.jvm.functions.Function0<?> message) {
        // Warnings are written as plain messages, not errors, and only while the level is not
        // negative.
        if (LoggerFactory.minLevel >= 0) {
            LoggerFactory.logMessage(tag, message.invoke());
        }
    }

    /**
     * Log the error message built when it is logged.
     * @param message   message builder
     */
    public final void e(final kotlin.jvm.functions.Function0<?> message) {
        // The builder's result is turned into a string, so a null result is logged as "null".
        if (LoggerFactory.minLevel >= 0) {
            LoggerFactory.logError(tag, String.valueOf(message.invoke()), null);
        }
    }

    /**
     * Log the error.
     * @param error exception
     */
    public final void e(final Throwable error) {
        // The error's string form serves as the message, and the error itself is passed along.
        LoggerFactory.logError(tag, String.valueOf(error), error);
    }
}
