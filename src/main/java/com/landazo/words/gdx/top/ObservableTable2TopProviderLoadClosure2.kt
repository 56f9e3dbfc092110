/*
 * Adapts the provider's callback-style table2 call into a function of the callback, using the
 * captured SimpleTableRequest and returning the service's Cancellable.
 */
package com.landazo.words.gdx.top

import com.landazo.words.proto.Scores
import rpc.Callback
import rpc.Cancellable

internal class ObservableTable2TopProviderLoadClosure2(
    private val provider: TableTopProvider,
    private val request: Scores.SimpleTableRequest
) : (Callback<Scores.LoadTableReply>) -> Cancellable {
    override fun invoke(callback: Callback<Scores.LoadTableReply>): Cancellable {
        return provider.scoresService.table2(request, callback)
    }
}
