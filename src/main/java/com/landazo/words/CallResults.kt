package com.landazo.words

import app.util.Failure
import app.util.Success
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Subscription

/**
 * [asyncCall] with a typed outcome: runs [block] (a call to the game's server) for each subscriber and delivers, once,
 * its reply or the error it threw as a [Result], read with getOrThrow() (the remote games' and the friends' ids sync);
 * disposing the subscription cancels the run.
 */
@Suppress("UNCHECKED_CAST")
fun <T> observeCall(block: suspend () -> T): Observable2<Result<T>> = object : Observable2<Result<T>> {
    // Each subscribe starts a new run through asyncCall; any outcome but Success is read as
    // Failure, and its throwable becomes Result.failure.
    override fun subscribe(observer: (Result<T>) -> Unit): Subscription =
        asyncCall(block).subscribe { outcome ->
            observer(if (outcome is Success) Result.success(outcome.value as T) else Result.failure((outcome as Failure).throwable!!))
        }
}

/** [observeCall] under the name the friends' manager calls it by. */
fun <T> asyncRequest(block: suspend () -> T): Observable2<Result<T>> = observeCall(block)
