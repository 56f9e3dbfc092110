/*
 * Wraps a table-load call as a stream of replies and hands each reply to a closure built from the
 * refresh interval.
 */
package com.landazo.words.gdx.top

import com.landazo.words.callApi
import com.landazo.words.proto.Scores.LoadTableReply
import com.landazo.words.reactvalue.doOnNext
import rpc.Callback
import rpc.Cancellable

/**
 * One closure is built for each request, so every reply of the stream reaches the same backoff.
 */
fun loadTableRequest(call: (Callback<LoadTableReply>) -> Cancellable, backoff: RefreshInterval) =
    callApi<LoadTableReply>(call)
        .doOnNext(ObservableTopProviderLoadTableRequestClosure(backoff))
