/*
 * Small helpers that build a serializer pair, close a Closeable under a pending error, find the
 * last element of an int progression, and start or resume coroutines. When starting or resuming
 * throws, the exception goes to the completion continuation rather than to the caller. The
 * file-level suppressions let the code reach members Kotlin normally hides, such as
 * Result.Failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package notifications

import N4.b_2
import kotlinx.coroutines.I_2
import kotlinx.coroutines.internal.c_2
import kotlinx.coroutines.internal.x_2
import kotlinx.coroutines.internal.y_2
import kotlinx.coroutines.j_2
import kotlinx.coroutines.selects.d_2
import kotlinx.coroutines.v_2
import serialization.SerializerPair
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

fun <T : Any, S : Any> serializerPair(serializer: (T) -> S, deserializer: (S) -> T): SerializerPair {
    return SerializerPair(serializer, deserializer)
}

/**
 * If cause is null, a failure in close propagates. Otherwise it is attached to cause as suppressed
 * and the function returns normally, without throwing cause.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable == null) {
        return
    } else if (cause == null) {
        closeable.close()
        return
    } else {
        try {
            closeable.close()
        } catch (throwable: Throwable) {
            cause.addSuppressed(throwable)
            return
        }
    }
}

fun failure(exception: Throwable): Result.Failure {
    return Result.Failure(exception)
}

/**
 * Example with step 3 from 0 to 10: end mod 3 is 1 and start mod 3 is 0, so last is 10 − 1 = 9.
 * Going from 10 to 0 with step −3 gives 1. For an empty range, end comes back unchanged.
 */
fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    var last = end
    if (step > 0) {
        if (start < end) {
            // Kotlin's % keeps the sign of the dividend, so negative remainders are shifted by
            // step into 0 until step.
            val endRem = end % step
            val endMod = if (endRem < 0) endRem + step else endRem
            val startRem = start % step
            val startMod = if (startRem < 0) startRem + step else startRem
            val diff = (endMod - startMod) % step
            last -= if (diff < 0) diff + step else diff
        }
    } else if (step >= 0) {
        // Reached only when step is 0.
        throw IllegalArgumentException("Step is zero.")
    } else if (start > end) {
        val negStep = -step
        val startRem = start % negStep
        val startMod = if (startRem < 0) startRem + negStep else startRem
        val endRem = end % negStep
        val endMod = if (endRem < 0) endRem + negStep else endRem
        val diff = (startMod - endMod) % negStep
        last += if (diff < 0) diff + negStep else diff
    }
    return last
}

/**
 * Any throw while creating, intercepting or handing off the coroutine reaches completion as a
 * failure.
 */
fun <R, T> (suspend R.() -> T).startCoroutineCatching(receiver: R, completion: Continuation<T>, onCancellation: ((Throwable) -> Unit)?) {
    try {
        c_2.c(createCoroutineUnintercepted(receiver, completion).intercepted(), Unit, onCancellation)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
    }
}

fun <R> Continuation<Unit>.resumeCatching(completion: Continuation<R>) {
    try {
        c_2.c(intercepted(), Unit, null)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
    }
}

/**
 * The block runs with select as its continuation. A value returned at once resumes select with
 * success, a throw resumes it with failure, and a suspended block leaves resumption to later code.
 */
fun <R, T> runSelectBlock(block: suspend R.() -> T, receiver: R, select: d_2<T>) {
    val result: Any?
    try {
        result = (block as (R, Continuation<T>) -> Any?).invoke(receiver, select)
    } catch (e: Throwable) {
        select.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        select.resumeWith(Result.success(result as T))
    }
}

/**
 * A thrown exception is wrapped as v_2(e, false) and handed to coroutine.M like any other result.
 */
fun <T> runCoroutineAndResume(coroutine: x_2<T>, receiver: x_2<T>, block: suspend x_2<T>.() -> T): Any? {
    val result = try {
        (block as (x_2<T>, Continuation<T>) -> Any?).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        v_2(e, false)
    }

    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }

    val afterResume = coroutine.M(result)
    // Still waiting for children: report suspension.
    if (afterResume === j_2.e) {
        return COROUTINE_SUSPENDED
    }
    // The exception from field a is thrown, rewritten through y_2.a when I_2.b is set and
    // coroutine.d is a b_2. Any other outcome is returned through j_2.m.
    if (afterResume is v_2) {
        var exception = afterResume.a

        if (I_2.b) {
            val callerFrame = coroutine.d
            if (callerFrame is b_2) {
                exception = y_2.a(exception, callerFrame)
            }
        }
        throw exception
    } else {
        return j_2.m(afterResume)
    }
}

fun throwIfFailure(value: Any?) {
    if (value is Result.Failure) {
        throw value.exception
    }
}
