/*
 * Schedules and cancels the deferred upload for the host app. scheduleUpload clears every pending
 * schedule, then may start an in-process UploadTimer for short delays. It also books a
 * JobScheduler job on API 24 and up, or an inexact repeating AlarmManager alarm below that.
 * unscheduleUpload and onInitialize cancel the alarm and job by rebuilding the same PendingIntent
 * and job id, so both must stay stable across calls. Schedule and unschedule both require
 * initialize to have run first.
 */
package app.measurement.internal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UploadScheduler extends ManagedComponent {
    /**
     * May be null if the service lookup fails, and every use checks for that.
     */
    public final AlarmManager alarmManager;
    public UploadTimer uploadTimer;
    /**
     * Cached after the first getJobId call.
     */
    public Integer jobId;

    public UploadScheduler(ComponentHost componentHost) {
        super(componentHost);
        this.alarmManager = (AlarmManager) this.host.context.getSystemService("alarm");
    }

    @Override
    public final void onInitialize() {
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(getAlarmIntent());
        }
        if (Build.VERSION.SDK_INT >= 24) {
            JobScheduler jobScheduler = (JobScheduler) this.host.context.getSystemService("jobscheduler");
            if (jobScheduler != null) {
                jobScheduler.cancel(getJobId());
            }
        }
    }

    public final void scheduleUpload(long delayMillis) {
        checkInitialized();
        MeasurementHost measurementHost = this.host;
        measurementHost.getClass();
        Context context = measurementHost.context;
        // A missing receiver or service only logs a warning, and scheduling still goes ahead.
        if (!ManifestUtils.isReceiverRegistered(context)) {
            EventLogger logger = measurementHost.logger;
            MeasurementHost.verifyInitialized(logger);
            logger.warningLogger.log("Receiver not registered/enabled");
        }
        if (!ManifestUtils.isServiceRegistered(context)) {
            EventLogger logger = measurementHost.logger;
            MeasurementHost.verifyInitialized(logger);
            logger.warningLogger.log("Service not registered/enabled");
        }
        // Clearing first makes the new schedule replace earlier ones instead of adding to them.
        unscheduleUpload();
        EventLogger logger = measurementHost.logger;
        MeasurementHost.verifyInitialized(logger);
        Long delay = Long.valueOf(delayMillis);
        logger.verboseLogger.logWith(delay, "Scheduling upload, millis");
        measurementHost.clock.getClass();
        // Only the alarm path uses this, and its elapsedRealtime base matches alarm type 2,
        // ELAPSED_REALTIME.
        long triggerAtMillis = SystemClock.elapsedRealtime() + delayMillis;
        // The timer starts only for a delay below the threshold, with a negative threshold clamped
        // to 0, and only if it isn't already scheduled. With a threshold of 60000, a 30000 delay
        // starts the timer and still books the job or alarm below.
        if (delayMillis < Math.max(0L, ((Long) Constants.UPLOAD_TIMER_THRESHOLD.get(null)).longValue()) && getUploadTimer().scheduledAt == 0L) {
            getUploadTimer().schedule(delayMillis);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            Context context2 = measurementHost.context;
            ComponentName componentName = new ComponentName(context2, "com.google.android.gms.measurement.AppMeasurementJobService");
            int jobId = getJobId();
            PersistableBundle persistableBundle = new PersistableBundle();
            persistableBundle.putString("action", "com.google.android.gms.measurement.UPLOAD");
            JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName);
            builder.setMinimumLatency(delayMillis);
            // The deadline is twice the delay, so a 10000 delay lets the job run between 10 and 20
            // seconds later.
            builder.setOverrideDeadline(delayMillis + delayMillis);
            builder.setExtras(persistableBundle);
            JobInfo info = builder.build();
            Method scheduleMethod = com.google.android.gms.internal.measurement.N_2.a;
            JobScheduler jobScheduler = (JobScheduler) context2.getSystemService("jobscheduler");
            // Requires the jobscheduler service to exist, because getClass() on null throws
            // NullPointerException.
            jobScheduler.getClass();
            Method scheduleAsPackage = com.google.android.gms.internal.measurement.N_2.a;
            // When the reflected method exists and the check on context2 returns 0, the job is
            // submitted through that method instead of schedule.
            if (scheduleAsPackage != null && androidx.core.widget.c_2.b(context2) == 0) {
                Method myUserId = com.google.android.gms.internal.measurement.N_2.b;
                // The user id stays 0 if the lookup method is missing, returns null or fails to
                // invoke.
                int userId = 0;
                if (myUserId != null) {
                    try {
                        Integer num = (Integer) myUserId.invoke(UserHandle.class, null);
                        if (num != null) {
                            userId = num.intValue();
                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        if (Log.isLoggable("JobSchedulerCompat", 6)) {
                            Log.e("JobSchedulerCompat", "myUserId invocation illegal", e);
                        }
                    }
                }
                try {
                    Integer result = (Integer) scheduleAsPackage.invoke(jobScheduler, info, "com.google.android.gms", Integer.valueOf(userId), "UploadAlarm");
                    // A successful reflective call returns at once without examining its Integer
                    // result, and a reflection failure falls through to plain schedule.
                    return;
                } catch (IllegalAccessException | InvocationTargetException e2) {
                    Log.e("UploadAlarm", "error calling scheduleAsPackage", e2);
                }
            }
            jobScheduler.schedule(info);
            return;
        }
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            // The repeat interval is at least MIN_ALARM_INTERVAL, so a minimum of 3600000 with a
            // 60000 delay repeats hourly.
            alarmManager.setInexactRepeating(2, triggerAtMillis, Math.max(((Long) Constants.MIN_ALARM_INTERVAL.get(null)).longValue(), delayMillis), getAlarmIntent());
        }
    }

    public final void unscheduleUpload() {
        checkInitialized();
        MeasurementHost measurementHost = this.host;
        EventLogger logger = measurementHost.logger;
        MeasurementHost.verifyInitialized(logger);
        logger.verboseLogger.log("Unscheduling upload");
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(getAlarmIntent());
        }
        // The in-process timer is cancelled too, along with the alarm and the job.
        getUploadTimer().cancel();
        if (Build.VERSION.SDK_INT >= 24) {
            JobScheduler jobScheduler = (JobScheduler) measurementHost.context.getSystemService("jobscheduler");
            if (jobScheduler != null) {
                jobScheduler.cancel(getJobId());
            }
        }
    }

    public final Timer getUploadTimer() {
        if (this.uploadTimer == null) {
            // Created lazily on first use and reused after that.
            this.uploadTimer = new UploadTimer(this, this.measurement.host, 1);
        }
        return this.uploadTimer;
    }

    public final int getJobId() {
        if (this.jobId == null) {
            String packageName = String.valueOf(this.host.context.getPackageName());
            // The package com.example.app hashes the string measurementcom.example.app, and an
            // empty name hashes just measurement, so the same package gets the same id on every
            // call.
            this.jobId = (packageName.length() != 0 ? "measurement".concat(packageName) : new String("measurement")).hashCode();
        }
        return this.jobId.intValue();
    }

    public final PendingIntent getAlarmIntent() {
        Context context = this.host.context;
        // Request code 0 with the same component and action yields a PendingIntent matching
        // earlier ones, so cancel with a freshly built intent hits the alarm set by
        // setInexactRepeating.
        return PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, "com.google.android.gms.measurement.AppMeasurementReceiver").setAction("com.google.android.gms.measurement.UPLOAD"), com.google.android.gms.internal.measurement.M_2.a);
    }
}
