package app.log;

import java.util.HashMap;

/**
 * Creates a logger for every tag.
 * Logger is a frontend to a sink.
 */
public final class LoggerFactory {
    /** Current sink. */
    public static LogSink sink = new NoOpLogSink();

    /** Cache of loggers. */
    public static final HashMap LOGGERS = new HashMap();

    /** Thread local message builder. */
    public static final ThreadLocal MESSAGE_BUILDER = new ThreadLocal();

    /** Logging level. Messages are logged while it is not negative. */
    public static int minLevel = 0;

    /**
     * Log the error message.
     * @param tag   log tag
     * @param message   message
     * @param error exception
     */
    public static void logError(final String tag, final String message, final Throwable error) {
        if (minLevel >= 0) {
            // The message must not be null, since toString throws on null. A space is appended to
            // every error message.
            sink.logError(tag, message.toString() + ' ', error);
        }
    }

    /**
     * Log the message.
     * @param tag   log tag
     * @param message   message
     */
    public static void logMessage(final String tag, final Object... message) {
        if (minLevel >= 0) {
            // The arguments are joined with no separator between them.
            sink.logMessage(tag, buildMessage(message));
        }
    }

    /**
     * Build the log string. Objects are appended with a StringBuilder.
     * @param message   objects
     * @return  log string
     */
    public static String buildMessage(final Object... message) {
        StringBuilder stringBuilder;
        // Each thread reuses one builder, so only the first call on a thread allocates it. The
        // returned string is a separate copy, so later reuse does not change it.
        stringBuilder = (StringBuilder) MESSAGE_BUILDER.get();
        if (stringBuilder == null) {
            // The initial capacity is 256 characters.
            stringBuilder = new StringBuilder(1 << 8);
            MESSAGE_BUILDER.set(stringBuilder);
        } else {
            // This clears what the previous call on this thread left behind.
            stringBuilder.delete(0, stringBuilder.length());
        }
        for (int i = 0; i < message.length; i++) {
            stringBuilder.append(message[i]);
        }

        return stringBuilder.toString();
    }

    /**
     * Return existing or create logger for the tag.
     * @param tag   log tag
     * @return  logger
     */
    public static Logger2 getLogger(final String tag) {
        // Repeated calls with the same tag return the same logger instance.
        final Logger2 logger = (Logger2) LOGGERS.get(tag);
        if (logger != null) {
            return logger;
        } else {
            final Logger2 newLogger = new Logger2(tag);
            LOGGERS.put(tag, newLogger);

            return newLogger;
        }
    }
}
