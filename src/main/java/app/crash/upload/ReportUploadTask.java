/*
 * Background job that delivers a batch of reports through a ReportUploader and retries the ones
 * that fail. execute runs uploadReports and logs any unexpected exception. It then clears the
 * uploader's uploadThread field, even after a failure. uploadReports waits a fixed delay, then
 * makes rounds over the still-pending reports and sleeps longer between rounds. It gives up early
 * whenever the uploader's guard reports blocked or the thread is interrupted.
 */
package app.crash.upload;

import app.view.BaseTask;

import android.util.Log;

import reports.Report;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class ReportUploadTask extends BaseTask {
    public final boolean force;
    public final List<Report> reports;
    /**
     * Initial pause before the first round; 1.0f makes the sleep 1000 ms.
     */
    public final float delaySeconds = 1.0f;
    public final ReportUploader uploader;

    public ReportUploadTask(ReportUploader reportUploader, LinkedList<Report> linkedList, boolean force) {
        this.uploader = reportUploader;
        this.reports = linkedList;
        this.force = force;
    }

    @Override // app.view.BaseTask
    public final void execute() {
        try {
            uploadReports(this.reports, this.force);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "An unexpected error occurred while attempting to upload crash reports.", e);
        }
        this.uploader.uploadThread = null;
    }

    public final void uploadReports(List<Report> list, boolean force) {
        Log.isLoggable("FirebaseCrashlytics", 3);
        float delay = this.delaySeconds;
        if (delay > 0.0f) {
            try {
                Thread.sleep((long) (delay * 1000.0f));
            } catch (InterruptedException unused) {
                // Restores the interrupt flag that sleep cleared, so callers further up can still
                // see it, then abandons the upload.
                Thread.currentThread().interrupt();
                return;
            }
        }
        if (this.uploader.reportState.guard.isBlocked()) {
            return;
        }
        int attempt = 0;
        // Each round retries only the reports that failed in the previous one; the loop ends only
        // when all are sent, the guard blocks, or a sleep is interrupted.
        while (list.size() > 0) {
            if (this.uploader.reportState.guard.isBlocked()) {
                return;
            }
            list.size();
            Log.isLoggable("FirebaseCrashlytics", 3);
            ArrayList failed = new ArrayList();
            for (Report report : list) {
                if (!this.uploader.sendReport(report, force)) {
                    failed.add(report);
                }
            }
            list = failed;
            if (list.size() > 0) {
                short[] intervals = ReportUploader.RETRY_INTERVALS_SECONDS;
                int nextAttempt = attempt + 1;
                // The attempt count picks the pause and is clamped to the last entry: attempts 0
                // to 5 wait 10, 20, 30, 60, 120 and 300 seconds, and every later round waits 300.
                long interval = intervals[Math.min(attempt, intervals.length - 1)];
                Log.isLoggable("FirebaseCrashlytics", 3);
                try {
                    Thread.sleep(interval * 1000);
                    attempt = nextAttempt;
                } catch (InterruptedException unused) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
