/*
 * Runnable that performs one of four deferred actions chosen by kind, with a payload whose type
 * depends on kind. Kind 0 sends time as elapsed through a DrawablePair's commands; kind 1 updates
 * the tracked session for a view name, may schedule a session timeout and may log time spent on
 * the view; kind 2 passes time to a TimeReceiver; any other kind records time on a TimeHandle's
 * owner and clears its pendingTask.
 */
package com.landazo.words.modes.battle2;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import lifecycle.AutoLogger;
import lifecycle.LifecycleTracker;
import runnables.IndexedRunnable;
import session.SessionInfo;
import support.AppSettings;
import support.Checks;
import timing.TimeHandle;
import timing.TimeReceiver;

public final class BattleDispatchTask implements Runnable {
    public final int kind;

    public final Object payload;

    public final long time;

    public BattleDispatchTask(int kind, long time, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.time = time;
    }

    /**
     * Fixes kind to 1, so run treats the payload as a view name.
     */
    public BattleDispatchTask(long time, String viewName) {
        this.kind = 1;
        this.time = time;
        this.payload = viewName;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((BattleCommands) ((DrawablePair) this.payload).commands).sendElapsed(this.time);
                return;
            case 1:
                {
                    // Creates a session starting at this time when none exists, so the lines below
                    // can dereference it.
                    if (LifecycleTracker.currentSession == null) {
                        LifecycleTracker.currentSession = new SessionInfo(Long.valueOf(this.time), null);
                    }
                    LifecycleTracker.currentSession.lastEventTime = this.time;
                    // The timeout is scheduled only when no foreground count is positive, with a
                    // 60-second default when no AppSettings comes back; currentFuture is assigned
                    // inside futureLock.
                    if (LifecycleTracker.foregroundCount.get() <= 0) {
                        IndexedRunnable timeoutTask = new IndexedRunnable(6, this);
                        synchronized (LifecycleTracker.futureLock) {
                            ScheduledExecutorService executor = LifecycleTracker.executor;
                            HashSet behaviors = com.facebook.o_2.a;
                            Checks.ensureInitialized();
                            AppSettings settings = com.facebook.internal.c_2.b(com.facebook.o_2.c);
                            LifecycleTracker.currentFuture = executor.schedule(timeoutTask, settings == null ? 60 : settings.sessionTimeout, TimeUnit.SECONDS);
                        }
                    }
                    long appearTime = LifecycleTracker.appearTime;
                    long seconds;
                    // Whole seconds since appearTime, truncated: appearTime 1000 and time 4500
                    // give 3; an appearTime of zero or less gives 0, which skips logging below.
                    if (appearTime > 0L) {
                        seconds = (this.time - appearTime) / 1000L;
                    } else {
                        seconds = 0L;
                    }
                    String viewName = (String) this.payload;
                    com.facebook.appevents.l_2 logger = AutoLogger.logger;
                    HashSet behaviors = com.facebook.o_2.a;
                    Checks.ensureInitialized();
                    Context context = com.facebook.o_2.h;
                    Checks.ensureInitialized();
                    String appId = com.facebook.o_2.c;
                    Checks.notNull(context, "context");
                    AppSettings settings = com.facebook.internal.c_2.f(appId, false);
                    // Logs only with settings present, logging enabled and at least one whole
                    // second spent, and only if com.facebook.F_2.a() returns true.
                    if (settings != null && settings.loggingEnabled && seconds > 0L) {
                        com.facebook.appevents.k_2 eventLogger = new com.facebook.appevents.k_2(context, null);
                        Bundle bundle = new Bundle(1);
                        bundle.putCharSequence("fb_aa_time_spent_view_name", viewName);
                        double value = seconds;
                        if (com.facebook.F_2.a()) {
                            eventLogger.e("fb_aa_time_spent_on_view", value, bundle, false, LifecycleTracker.currentSessionId());
                        }
                    }
                    // Saved on every kind-1 run, whether or not an event was logged.
                    LifecycleTracker.currentSession.save();
                    return;
                }
            case 2:
                ((TimeReceiver) this.payload).onTime(this.time);
                return;
            default:
                {
                    // Any kind outside 0 to 2 lands here, so its payload must be a TimeHandle or
                    // the cast throws ClassCastException.
                    TimeHandle handle = (TimeHandle) this.payload;
                    handle.owner.tracker().recordTime(this.time);
                    handle.pendingTask = null;
                    return;
                }
        }
    }
}
