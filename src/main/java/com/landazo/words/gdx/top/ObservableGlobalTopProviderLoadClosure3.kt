package com.landazo.words.gdx.top

import app.util.DeferredValue
import com.landazo.words.proto.Scores

internal class ObservableGlobalTopProviderLoadClosure3(private val provider: ObservableGlobalTopProvider) : (DeferredValue<Scores.LoadTableReply>) -> Unit {
    override fun invoke(value: DeferredValue<Scores.LoadTableReply>) {
        provider.cancelled = false
    }
}
