package com.landazo.words

import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Subscription
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * [asyncCall] with a typed outcome: runs [block] (a call to the game's server) for each subscriber and delivers, once,
 * its reply or the error it threw as a [Result], read with getOrThrow() (the remote games' and the friends' ids sync);
 * disposing the subscription cancels the run.
 */
fun <T> observeCall(block: suspend () -> T): Observable2<Result<T>> = object : Observable2<Result<T>> {
    override fun subscribe(observer: (Result<T>) -> Unit): Subscription {
        val run = CoroutineScope(Dispatchers.Unconfined).launch {
            val outcome = try {
                Result.success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            observer(outcome)
        }
        return ActionSubscription { run.cancel() }
    }
}

/** [observeCall] under the name the friends' manager calls it by. */
fun <T> asyncRequest(block: suspend () -> T): Observable2<Result<T>> = observeCall(block)
