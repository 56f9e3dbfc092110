/*
 * Schedules work when run: one listener joins two tasks from the core's collection gate into a new
 * task, a SettingsContinuation and then a ReportUploadContinuation are chained after it on the
 * given executor, and, when data collection is enabled, a CoreAction job is queued on the
 * controller's background executor. call() returns null without waiting for any of it.
 */
package crashreport;

import app.view.BattleSounds;
import app.view.CollectionGate;
import app.view.CoreAction;
import app.view.DirectExecutor;
import app.view.ExecutorHolder;
import app.view.ReportUploadContinuation;
import app.view.TaskJob;
import app.view.TypedDelegate;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import tasks.TaskSource;
import tasks.TowerPanel;

import firebase.FirebaseApp;

import reporting.ReportingCore;

import settings.SettingsContinuation;
import settings.SettingsController;

public final class ReportSendingTask implements Callable {
    public final ReportingCore core;
    public final ExecutorService executor;
    public final SettingsController settings;
    public final boolean dataCollectionEnabled;
    public final BattleSounds controller;

    public ReportSendingTask(ReportingCore core, ExecutorService executor, SettingsController settings, boolean dataCollectionEnabled, BattleSounds controller) {
        this.core = core;
        this.executor = executor;
        this.settings = settings;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.controller = controller;
    }

    @Override
    public final Object call() {
        ReportingCore core = this.core;
        FirebaseApp app = core.app;
        app.a();
        String appId = app.c.b;
        CollectionGate provider = core.collectionGate;
        TowerPanel firstTask = ((TaskSource) provider.automaticSource).task;
        TowerPanel secondTask;
        // Only the explicit source is read under provider.lock; the automatic source's task is
        // read without it.
        synchronized (provider.lock) {
            secondTask = ((TaskSource) provider.explicitSource).task;
        }
        DirectExecutor sdkExecutor = ExecutorHolder.directExecutor;
        TaskSource source = new TaskSource();
        // The same TypedDelegate (tag 6) is attached to both gate tasks and reports into source,
        // so completionTask is driven only by callbacks from those two tasks.
        TypedDelegate listener = new TypedDelegate(6, source);
        firstTask.addListener(listener);
        secondTask.addListener(listener);
        TowerPanel completionTask = source.task;
        SettingsController settingsRef;
        SettingsContinuation settingsHandler = new SettingsContinuation(settingsRef = settings, 1);
        ExecutorService exec = executor;
        // Order matters: the settings continuation runs after completionTask, and the upload
        // continuation, given appId, the settings and the same executor, runs after that.
        completionTask.continueWithTask(exec, settingsHandler).continueWithTask(exec, new ReportUploadContinuation(core, appId, settingsRef, exec));
        // When collection is disabled no send job is queued; source2 is handed to the job and not
        // kept here.
        if (dataCollectionEnabled) {
            BattleSounds ctrl = controller;
            CoreAction sendTask = new CoreAction(3, ctrl, settingsRef);
            TaskSource source2 = new TaskSource();
            TaskJob job = new TaskJob(sendTask, source2, 1, false);
            ctrl.backgroundExecutor.execute(job);
        }
        return null;
    }
}
