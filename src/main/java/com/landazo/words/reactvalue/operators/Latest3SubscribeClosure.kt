package com.landazo.words.reactvalue.operators

import java.util.concurrent.atomic.AtomicReference

/** Keeps the latest value of the first source and emits when all three have one. */
internal class Latest3SubscribeClosure(
        private val observer: (Any?) -> Unit, private val owner: Latest3,
        private val latest1: AtomicReference<Any?>, private val latest2: AtomicReference<Any?>,
        private val latest3: AtomicReference<Any?>, private val hasLatest1: AtomicReference<Boolean?>,
        private val hasLatest2: AtomicReference<Boolean?>, private val hasLatest3: AtomicReference<Boolean?>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Value before flag, so the other closures never see this flag set while the value is
        // still missing.
        latest1.set(value)
        hasLatest1.set(true)
        // For example a1 and b1 alone emit nothing; c1 then emits action(a1, b1, c1), and a2 after
        // it emits action(a2, b1, c1).
        Latest3.emitWhenReady(observer, owner, latest1, latest2, latest3, hasLatest1, hasLatest2, hasLatest3)
    }
}

/** Keeps the latest value of the second source and emits when all three have one. */
internal class Latest3SubscribeClosure2(
        private val observer: (Any?) -> Unit, private val owner: Latest3,
        private val latest2: AtomicReference<Any?>, private val latest1: AtomicReference<Any?>,
        private val latest3: AtomicReference<Any?>, private val hasLatest2: AtomicReference<Boolean?>,
        private val hasLatest1: AtomicReference<Boolean?>, private val hasLatest3: AtomicReference<Boolean?>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        latest2.set(value)
        hasLatest2.set(true)
        // Its constructor takes the second source's references first; this call still passes all
        // of them in source order.
        Latest3.emitWhenReady(observer, owner, latest1, latest2, latest3, hasLatest1, hasLatest2, hasLatest3)
    }
}

/** Keeps the latest value of the third source and emits when all three have one. */
internal class Latest3SubscribeClosure3(
        private val observer: (Any?) -> Unit, private val owner: Latest3,
        private val latest3: AtomicReference<Any?>, private val latest1: AtomicReference<Any?>,
        private val latest2: AtomicReference<Any?>, private val hasLatest3: AtomicReference<Boolean?>,
        private val hasLatest1: AtomicReference<Boolean?>, private val hasLatest2: AtomicReference<Boolean?>
) : (Any?) -> Unit {
    /**
     * The same pattern for the third source: store, flag, then check all three.
     */
    override fun invoke(value: Any?) {
        latest3.set(value)
        hasLatest3.set(true)
        Latest3.emitWhenReady(observer, owner, latest1, latest2, latest3, hasLatest1, hasLatest2, hasLatest3)
    }
}
