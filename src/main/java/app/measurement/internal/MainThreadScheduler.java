/*
 * Holds the helpers built around this scheduler: an upload task, a callback task and a timer, each
 * given this instance at construction, plus a handler on the main looper created lazily.
 */
package app.measurement.internal;

import android.os.Looper;

public final class MainThreadScheduler extends MeasurementBase {
    public com.google.android.gms.internal.measurement.O_2 mainHandler;
    public final g2.t_2 uploadTask;
    public final CallbackTask callbackTask;
    public final z3.c_2 timer;

    public MainThreadScheduler(MeasurementHost measurementHost) {
        super(measurementHost);
        this.uploadTask = new g2.t_2(10, this);
        this.callbackTask = new CallbackTask(this);
        this.timer = new z3.c_2(this);
    }

    @Override
    public final boolean isAvailable() {
        // Always reports false.
        return false;
    }

    /**
     * Builds the handler on the main looper only once and reuses it after that, and must be called
     * from the worker thread.
     */
    public final void ensureMainHandler() {
        checkOnWorkerThread();
        if (this.mainHandler == null) {
            this.mainHandler = new com.google.android.gms.internal.measurement.O_2(Looper.getMainLooper());
        }
    }
}
