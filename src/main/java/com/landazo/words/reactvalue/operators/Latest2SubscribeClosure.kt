package com.landazo.words.reactvalue.operators

import java.util.concurrent.atomic.AtomicReference

/** Keeps the latest value of the first source; emits the combined value once both have one. */
internal class Latest2SubscribeClosure(
        private val hasLatest1: AtomicReference<Boolean?>, private val latest1: AtomicReference<Any?>,
        private val hasLatest2: AtomicReference<Boolean?>, private val owner: Latest2,
        private val latest2: AtomicReference<Any?>, private val observer: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The value is set before the flag, so the other source's closure never sees the flag
        // without the value.
        latest1.set(value)
        hasLatest1.set(true)
        // Nothing is emitted until the second source has a value; then every value emits: 1 alone
        // gives nothing, then 2 gives action(1, 2).
        if (hasLatest2.get() == true) observer(owner.action(latest1.get(), latest2.get()))
    }
}

/** Keeps the latest value of the second source; emits the combined value once both have one. */
internal class Latest2SubscribeClosure2(
        private val hasLatest2: AtomicReference<Boolean?>, private val latest2: AtomicReference<Any?>,
        private val hasLatest1: AtomicReference<Boolean?>, private val owner: Latest2,
        private val latest1: AtomicReference<Any?>, private val observer: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        latest2.set(value)
        hasLatest2.set(true)
        if (hasLatest1.get() == true) observer(owner.action(latest1.get(), latest2.get()))
    }
}
