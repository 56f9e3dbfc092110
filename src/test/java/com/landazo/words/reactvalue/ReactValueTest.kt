/*
 * Drives the reactive values through subjects delivered on an inline dispatcher, so each emit
 * reaches subscribers before the next line runs and every list can be checked at once. MainQueue
 * is the exception: its actions wait until flush runs them. State machines and MutableValue feed
 * the same subscribe and dispose calls.
 */
package com.landazo.words.reactvalue

import com.landazo.kt.states.createMachine
import com.landazo.kt.states.state
import org.junit.Assert.assertEquals
import org.junit.Test

/** Propagation and disposal of reactive values, the operators the game chains, and the main queue. */
class ReactValueTest {

    /**
     * Runs each action on the caller's thread at once, with no queue.
     */
    private val immediate = object : Dispatcher {
        override fun post(action: () -> Unit) = action()
    }

    private fun valueOf(subject: Observable2<Any?>): ReactValue<Any?> = subject.toDispatcher(immediate)

    @Test
    fun aBehaviorSubjectReplaysItsValueAndStopsAfterDispose() {
        val subject = BehaviorSubject(1)
        val seen = ArrayList<Any?>()
        val subscription = valueOf(subject).subscribe { seen += it }
        subject.emit(2)
        subscription.dispose()
        subject.emit(3)
        assertEquals(listOf<Any?>(1, 2), seen)
    }

    @Test
    fun mapFilterAndDistinctUntilChangedChain() {
        val subject = PublishSubject()
        val seen = ArrayList<Any?>()
        // Traced: 1 maps to 10 and passes; the second 1 repeats 10 and is dropped; 2 gives 20; 3
        // gives 30, which filter removes before it reaches distinctUntilChanged; the last 2
        // repeats the last value passed, 20, and is dropped.
        valueOf(subject).map { (it as Int) * 10 }.filter { it != 30 }.distinctUntilChanged().subscribe { seen += it }
        listOf(1, 1, 2, 3, 2).forEach { subject.emit(it) }
        assertEquals(listOf<Any?>(10, 20), seen)
    }

    @Test
    fun combineLatestWaitsForEverySourceThenFollowsEachOne() {
        val a = BehaviorSubject("a")
        val b = PublishSubject()
        val seen = ArrayList<Any?>()
        // Nothing comes while b holds no value; after that, each source's new value pairs with the
        // other's latest.
        combineLatest(valueOf(a), valueOf(b)) { x, y -> "$x$y" }.subscribe { seen += it }
        assertEquals(emptyList<Any?>(), seen)
        b.emit(1)
        a.emit("c")
        assertEquals(listOf<Any?>("a1", "c1"), seen)
    }

    @Test
    fun mapValueSwitchesToTheLatestInnerValueAndDropsTheOldOne() {
        val outer = PublishSubject()
        val first = PublishSubject()
        val second = PublishSubject()
        val seen = ArrayList<Any?>()
        valueOf(outer).mapValue { if (it == 1) valueOf(first) else valueOf(second) }.subscribe { seen += it }
        outer.emit(1)
        first.emit("x")
        outer.emit(2)
        // Emitted after the switch to second, so it is dropped.
        first.emit("stale")
        second.emit("y")
        assertEquals(listOf<Any?>("x", "y"), seen)
    }

    @Test
    fun firstSkipNullsAndStartWith() {
        val subject = PublishSubject()
        val firsts = ArrayList<Any?>()
        val nonNull = ArrayList<Any?>()
        valueOf(subject).first().subscribe { firsts += it }
        // startWith gives its value at subscribe; skipNulls drops the null, while first above
        // takes the null as its one value.
        valueOf(subject).skipNulls().startWith("start").subscribe { nonNull += it }
        subject.emit(null)
        subject.emit("v")
        assertEquals(listOf<Any?>(null), firsts)
        assertEquals(listOf<Any?>("start", "v"), nonNull)
    }

    @Test
    fun theMainQueueRunsPostedActionsInOrderWhenFlushed() {
        val seen = ArrayList<Int>()
        // The action posted inside the first one runs after 2, which was queued before it.
        MainQueue.post { seen += 1; MainQueue.post { seen += 3 } }
        MainQueue.post { seen += 2 }
        assertEquals(emptyList<Int>(), seen)
        MainQueue.flush.run()
        assertEquals(listOf(1, 2, 3), seen)
    }

    @Test
    fun observeStateEmitsTheCurrentStateThenEachChange() {
        val machine = createMachine { state("a"); state("b") }
        machine.setState("a")
        val seen = ArrayList<Any?>()
        val subscription = machine.observeState().subscribe { seen += it }
        machine.setState("b")
        subscription.dispose()
        machine.setState("a")
        assertEquals(listOf<Any?>("a", "b"), seen)
    }

    @Test
    fun asObservableDeliversOnTheRenderLoopAndChangesSkipsTheCurrentValue() {
        val setting = BehaviorSubject("on")
        val all = ArrayList<Any?>()
        val changes = ArrayList<Any?>()
        // asObservable hands values on through MainQueue, so nothing arrives before flush; changes
        // leaves out the value held at subscribe, "on".
        setting.asObservable().subscribe { all += it }
        setting.asObservable().changes().subscribe { changes += it }
        setting.emit("off")
        assertEquals(emptyList<Any?>(), all)
        MainQueue.flush.run()
        assertEquals(listOf<Any?>("on", "off"), all)
        assertEquals(listOf<Any?>("off"), changes)
    }

    @Test
    fun aMutableValueHandsItsValueOnThenEachNewOneAndCombinedSubscriptionsStopTogether() {
        val value = MutableValue(1)
        val other = MutableValue("a")
        val seen = ArrayList<Any?>()
        // Each subscribe gives the current value at once, 1 then "a"; disposing the combined
        // subscription stops both, while set still updates the value.
        val subscription = combine(value.subscribe { seen += it }, other.subscribe { seen += it })
        value.set(2)
        other.receive("b")
        subscription.dispose()
        value.set(3)
        assertEquals(listOf<Any?>(1, "a", 2, "b"), seen)
        assertEquals(3, value.get())
    }
}
