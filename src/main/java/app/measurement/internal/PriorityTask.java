/*
 * Wraps a Runnable or Callable as a FutureTask that orders itself for a priority queue of
 * TaskScheduler work. Each task takes the next value of the scheduler's shared sequenceCounter.
 * compareTo puts priority tasks ahead of the rest and otherwise orders by that id, so tasks
 * created earlier come first. Failures are logged under the task's name before the future
 * completes exceptionally.
 */
package app.measurement.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    public final TaskScheduler executor;
    public final boolean priority;
    public final long sequenceId;
    public final String name;

    public PriorityTask(TaskScheduler serviceThread, Runnable runnable, boolean priority, String name) {
        // Null is the result get() returns once the runnable finishes.
        super(runnable, null);
        this.executor = serviceThread;
        long index = TaskScheduler.sequenceCounter.getAndIncrement();
        this.sequenceId = index;
        this.name = name;
        this.priority = priority;
        // Only the id equal to Long.MAX_VALUE is reported, and the task is still built and keeps
        // that id.
        if (index != Long.MAX_VALUE) {
            return;
        }
        EventLogger logger = serviceThread.host.logger;
        MeasurementHost.verifyInitialized(logger);
        logger.errorLogger.log("Tasks index overflow");
    }

    public PriorityTask(TaskScheduler serviceThread, Callable callable, boolean priority) {
        super(callable);
        this.executor = serviceThread;
        long index = TaskScheduler.sequenceCounter.getAndIncrement();
        this.sequenceId = index;
        // Callable tasks get this fixed label, which setException uses when logging their failure.
        this.name = "Task exception on worker thread";
        this.priority = priority;
        if (index != Long.MAX_VALUE) {
            return;
        }
        EventLogger logger = serviceThread.host.logger;
        MeasurementHost.verifyInitialized(logger);
        logger.errorLogger.log("Tasks index overflow");
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PriorityTask other = (PriorityTask) obj;
        boolean isPriority = this.priority;
        if (isPriority != other.priority) {
            // The priority task sorts first: this priority with other not gives -1, and the
            // reverse gives 1.
            return true != isPriority ? 1 : -1;
        }
        long index = this.sequenceId;
        long otherIndex = other.sequenceId;
        if (index < otherIndex) {
            return -1;
        }
        // Reached only when the two ids are equal, as when a task is compared with itself.
        if (index <= otherIndex) {
            EventLogger logger = this.executor.host.logger;
            MeasurementHost.verifyInitialized(logger);
            logger.debugLogger.logWith(Long.valueOf(index), "Two tasks share the same index. index");
            return 0;
        }
        return 1;
    }

    @Override // java.util.concurrent.FutureTask
    public final void setException(Throwable th) {
        EventLogger logger = this.executor.host.logger;
        MeasurementHost.verifyInitialized(logger);
        logger.errorLogger.logWith(th, this.name);
        // Delegating after logging keeps get() throwing ExecutionException for callers.
        super.setException(th);
    }
}
