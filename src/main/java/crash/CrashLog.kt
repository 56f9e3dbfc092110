package crash

import app.log.LoggerFactory
import com.landazo.gdxutils.analytics.Analytics

/** The crash report's log: the steps logged before an error, and the errors caught, sent to the analytics providers. */
object CrashLog {
    /** Logs a step of the game (the battle menu's friend call) to the app's log. */
    @JvmStatic
    fun log(message: String) = LoggerFactory.logMessage("CrashLog", message)

    /**
     * Reports a caught error ([Analytics.reportException]). The battle menu hands it a failed request's error, which a
     * failure without an exception leaves null: then there is nothing to report.
     */
    @JvmStatic
    fun report(error: Throwable?) {
        // A null error is dropped here rather than by each caller, so a failed request's error can
        // be handed over unchecked.
        if (error != null) Analytics.reportException(error)
    }
}
