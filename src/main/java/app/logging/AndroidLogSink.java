/*
 * Routes LogSink calls to android.util.Log, writing both plain messages and errors at error
 * priority with the given tag.
 */
package app.logging;

import app.log.LogSink;

import android.util.Log;

public final class AndroidLogSink implements LogSink {
    @Override
    public final void logMessage(final String tag, final String message) {
        Log.e(tag, message);
    }

    @Override
    public final void logError(final String tag, final String message, final Throwable error) {
        Log.e(tag, message, error);
    }
}
