/*
 * Adapts the provider's callback-style globalTop call into a function of the callback, using the
 * request fixed at construction and returning the service's Cancellable.
 */
package com.landazo.words.gdx.top

import com.landazo.words.proto.Scores
import rpc.Callback
import rpc.Cancellable

internal class ObservableGlobalTopProviderLoadClosure(
    private val provider: GlobalTopProvider,
    private val request: Scores.TopRecordsRequest
) : (Callback<Scores.LoadTableReply>) -> Cancellable {
    override fun invoke(callback: Callback<Scores.LoadTableReply>): Cancellable {
        return provider.scoresService.globalTop(request, callback)
    }
}
