/*
 * Tests the bridges from reactive values to coroutines, and the timer and delayed values built on
 * a dispatcher. A hand-made source keeps its observers in a visible list, so each check can see
 * that awaitFirst and a channel release their subscriptions. Latches and sleeps wait for the timer
 * and delayed values, which deliver off the test thread.
 */
package com.landazo.words.gdx.util

import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.reactvalue.operators.delayed
import com.landazo.words.reactvalue.operators.timer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bridges between reactive values and coroutines, and the timer values made on them. */
class CoroutinesUtilsTest {

    /**
     * Runs each posted action at once, on the thread that posts it.
     */
    private val immediate = object : Dispatcher {
        override fun post(action: () -> Unit) = action()
    }

    // A source that tells its subscriber's values and how many subscriptions are open.
    private class Source : Observable2<Any?> {
        val observers = ArrayList<(Any?) -> Unit>()

        override fun subscribe(observer: (Any?) -> Unit): Subscription {
            observers += observer
            return ActionSubscription { observers -= observer }
        }

        /**
         * Iterates over a copy, since an observer may dispose its subscription while it is being
         * called, which would change the live list during the loop.
         */
        fun emit(value: Any?) = observers.toList().forEach { it(value) }
    }

    @Test
    fun awaitFirstAndAsChannelTakeTheValuesAndDropTheirSubscription() = runBlocking {
        assertEquals(1, BehaviorSubject(1).awaitFirst())

        val source = Source()
        // The unconfined dispatcher runs the coroutine at once up to its first suspension, so
        // awaitFirst has subscribed before "x" is emitted; "y" comes too late to change the
        // result.
        val first = async(Dispatchers.Unconfined) { source.awaitFirst() }
        source.emit("x")
        source.emit("y")
        assertEquals("x", first.await())
        assertEquals(0, source.observers.size)

        val channel = source.asChannel()
        source.emit("a")
        source.emit("b")
        assertEquals("a", channel.receive())
        assertEquals("b", channel.receive())
        channel.close()
        assertEquals(0, source.observers.size)
    }

    @Test
    fun timerCountsToItsLimitAndDelayedDeliversOnce() {
        val ticks = CopyOnWriteArrayList<Any?>()
        val done = CountDownLatch(1)
        // The expected ticks 0, 1, 2, with no fourth arriving during the extra 50 ms sleep, show
        // the timer stops after a count of three.
        immediate.timer(0f, 0.01f, 3).subscribe { ticks += it; if (ticks.size == 3) done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        Thread.sleep(50)
        assertEquals(listOf(0, 1, 2), ticks)

        val delivered = CopyOnWriteArrayList<Any?>()
        val once = CountDownLatch(1)
        immediate.delayed("late", GlobalScope).subscribe { delivered += it; once.countDown() }
        // Empty right after subscribe: the delayed value is not delivered while subscribing but
        // later, and the latch waits for it.
        assertTrue(delivered.isEmpty())
        assertTrue(once.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("late"), delivered)

        val cancelled = CopyOnWriteArrayList<Any?>()
        immediate.delayed("never", GlobalScope).subscribe { cancelled += it }.dispose()
        Thread.sleep(1200)
        assertTrue(cancelled.isEmpty())
    }
}
