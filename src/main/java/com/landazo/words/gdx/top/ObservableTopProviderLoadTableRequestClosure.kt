package com.landazo.words.gdx.top

import app.util.Failure
import app.util.DeferredValue
import com.landazo.words.proto.Scores

// Steps the backoff up on errors and resets it on any other result.
internal class ObservableTopProviderLoadTableRequestClosure(private val backoff: RefreshInterval) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value is Failure) {
            // Capped at the last interval: with 4 intervals the index stops at 3 however many
            // failures follow.
            backoff.index = (backoff.index + 1)
                .coerceAtMost(backoff.intervalsSeconds.size - 1)
            backoff.lastFetchTime = System.currentTimeMillis()
        } else {
            backoff.index = 0
            backoff.lastFetchTime = 0L
        }
    }
}
