/*
 * Stores an install referrer as a URI string with a timestamp in the host's ReferrerStore and
 * answers questions about it. recordReferrer writes the referrer first and the time second.
 * hasStoredReferrer and isReferrerExpired read only the time, so a positive timestamp is what
 * marks a referrer as present. isPlayStoreCompatible separately checks the installed Play Store
 * version.
 */
package app.measurement.internal;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class InstallReferrerHelper {
    public final MeasurementHost measurement;

    public InstallReferrerHelper(MeasurementHost measurementHost) {
        this.measurement = measurementHost;
    }

    /**
     * Any failure while getting the package info, including a null package manager, yields false
     * instead of propagating.
     */
    public boolean isPlayStoreCompatible() {
        int versionCode;
        try {
            F1.g_2 packageManager = Z0.b_2.a(this.measurement.context);
            if (packageManager == null) {
                EventLogger logger = this.measurement.logger;
                MeasurementHost.verifyInitialized(logger);
                logger.verboseLogger.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.b(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            EventLogger logger = this.measurement.logger;
            MeasurementHost.verifyInitialized(logger);
            logger.verboseLogger.logWith(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        // Minimum Play Store version that supports the Install Referrer
        return versionCode >= 80837300;
    }

    public void recordReferrer(Bundle bundle, String str) {
        String str2;
        TaskScheduler taskScheduler = this.measurement.taskScheduler;
        MeasurementHost.verifyInitialized(taskScheduler);
        // Must run on the worker thread; checkOnWorkerThread enforces this before any store write.
        taskScheduler.checkOnWorkerThread();
        if (this.measurement.isEnabled()) {
            return;
        }
        if (bundle.isEmpty()) {
            str2 = null;
        } else {
            // An empty path becomes auto, so an empty str with bundle {utm_source=x} builds
            // auto?utm_source=x.
            if (true == str.isEmpty()) {
                str = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String str3 : bundle.keySet()) {
                builder.appendQueryParameter(str3, bundle.getString(str3));
            }
            str2 = builder.build().toString();
        }
        // Nothing is stored for an empty bundle, which leaves any earlier referrer and time
        // untouched.
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        ReferrerStore store = this.measurement.referrerStore;
        MeasurementHost.verifyPresent(store);
        store.referrer.set(str2);
        MeasurementHost.verifyPresent(store);
        this.measurement.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        store.referrerTime.set(currentTimeMillis);
    }

    public boolean isReferrerExpired() {
        if (hasStoredReferrer()) {
            this.measurement.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            ReferrerStore store = this.measurement.referrerStore;
            MeasurementHost.verifyPresent(store);
            long storedTime = store.referrerTime.get();
            FlagKey flagKey = Constants.REFERRER_EXPIRY;
            // The test is strictly greater: stored 1000, now 5000 and a limit of 3000 give 4000 >
            // 3000, so it is expired, while a difference equal to the limit is not.
            return currentTimeMillis - storedTime > this.measurement.config.getLong(null, flagKey);
        }
        return false;
    }

    public boolean hasStoredReferrer() {
        ReferrerStore store = this.measurement.referrerStore;
        MeasurementHost.verifyPresent(store);
        // A time of zero or below means no referrer has been recorded.
        return store.referrerTime.get() > 0L;
    }
}
