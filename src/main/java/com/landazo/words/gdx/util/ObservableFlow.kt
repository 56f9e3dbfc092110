package com.landazo.words.gdx.util

import com.landazo.words.reactvalue.Observable2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** This source's values as a flow; collecting subscribes, and cancelling the collection disposes the subscription. */
fun <T> Observable2<T>.toFlow(): Flow<T> = callbackFlow {
    val subscription = subscribe { trySend(it) }
    awaitClose { subscription.dispose() }
}
