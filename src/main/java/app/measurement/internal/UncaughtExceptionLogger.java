/*
 * Thread handler that sends every uncaught throwable to the owner's error logger, labelled with
 * the thread name given at construction. It is synchronized, so threads sharing one handler log
 * one at a time, and the throwable is not rethrown.
 */
package app.measurement.internal;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final TaskScheduler owner;
    public final String threadName;

    public UncaughtExceptionLogger(TaskScheduler serviceThread, String threadName) {
        this.owner = serviceThread;
        this.threadName = threadName;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        EventLogger logger = this.owner.host.logger;
        MeasurementHost.verifyInitialized(logger);
        logger.errorLogger.logWith(th, this.threadName);
    }
}
