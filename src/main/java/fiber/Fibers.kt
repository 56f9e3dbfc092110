/*
 * Makes task queues: each call to create returns a new, separate TaskQueue.
 */
package fiber

object Fibers {
    fun create(): TaskQueue = TaskQueue()
}
