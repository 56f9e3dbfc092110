package errors

import com.landazo.gdxutils.analytics.Analytics

/** Reports a caught error (a save that can't be read or written) to the analytics providers. */
object ErrorReporter {
    /**
     * Only reports; the error is not rethrown, so the caller carries on.
     */
    fun report(error: Throwable) = Analytics.reportException(error)
}
