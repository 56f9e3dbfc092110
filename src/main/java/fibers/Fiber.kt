package fibers

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * A fiber runs the actions posted to it one after another on a thread of its own.
 */
class Fiber(name: String) : Executor {

    /**
     * The executor's thread sets this when it starts; until then isCurrent is false everywhere.
     */
    @Volatile
    private var thread: Thread? = null

    /**
     * A single thread runs posted actions one at a time, in posting order; as a daemon it doesn't
     * keep the JVM alive.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, name).apply { isDaemon = true }.also { thread = it }
    }

    /** Whether the caller runs on this fiber's thread. */
    fun isCurrent(): Boolean = thread === Thread.currentThread()

    override fun execute(command: Runnable) = executor.execute(command)

    fun post(action: Runnable) = executor.execute(action)
}

object FiberFactory {
    private val count = AtomicInteger()

    fun create(): Fiber = Fiber("fiber-${count.incrementAndGet()}")
}
