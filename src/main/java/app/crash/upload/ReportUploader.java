/*
 * Sends a single report and deletes it once it counts as delivered. The transport state decides
 * the path: ALL accepts every report without calling reportFiles, and JAVA_ONLY accepts JAVA
 * reports the same way. Anything else hands a request built from the session id, API key and
 * report to reportFiles.send. ReportUploadTask calls sendReport in its retry loop, reads
 * RETRY_INTERVALS_SECONDS for its pauses and clears uploadThread when it finishes.
 */
package app.crash.upload;

import android.util.Log;

import app.view.ReportState;
import app.view.TypedDelegate;

import com.facebook.B_2;
import com.google.firebase.crashlytics.internal.common.DataTransportState;
import com.google.firebase.crashlytics.internal.report.model.Report.Type;

import delivery.ReportFiles;
import reports.Report;
import transport.ActionSource;

public final class ReportUploader {
    public static final short[] RETRY_INTERVALS_SECONDS = {10, 20, 30, 60, 120, 300};
    public final String apiKey;
    public final ReportFiles reportFiles;
    public final ReportState reportState;
    public final String sessionId;
    public final DataTransportState transportState;
    public Thread uploadThread;
    public final TypedDelegate reportCleaner;

    public ReportUploader(String sessionId, String apiKey, DataTransportState dataTransportState, TypedDelegate typedDelegate, ActionSource actionSource, ReportState reportState) {
        // The ActionSource argument is stored as the ReportFiles used for sending, so it must be a
        // ReportFiles.
        this.reportFiles = actionSource;
        this.sessionId = sessionId;
        this.apiKey = apiKey;
        this.transportState = dataTransportState;
        this.reportCleaner = typedDelegate;
        this.reportState = reportState;
    }

    public final boolean sendReport(Report report, boolean force) {
        boolean sent = false;
        try {
            B_2 request = new B_2(this.sessionId, this.apiKey, report);
            DataTransportState state = this.transportState;
            boolean accepted;
            if (state == DataTransportState.ALL) {
                Log.isLoggable("FirebaseCrashlytics", 3);
                accepted = true;
            } else if (state != DataTransportState.JAVA_ONLY || report.getType() != Type.JAVA) {
                accepted = this.reportFiles.send(request, force);
                report.getIdentifier();
            } else {
                Log.isLoggable("FirebaseCrashlytics", 3);
                accepted = true;
            }
            if (accepted) {
                this.reportCleaner.getClass();
                report.remove();
                sent = true;
            }
        } catch (Exception e) {
            // Any exception, including one thrown by send or remove, leaves sent false, so the
            // caller keeps the report for another round.
            Log.e("FirebaseCrashlytics", "Error occurred sending report " + report, e);
        }
        return sent;
    }
}
