package com.landazo.words.gdx.top

import app.util.DeferredSuccess
import app.util.DeferredValue
import com.landazo.words.proto.Scores

internal class ObservableGroupTopProviderLoadClosure3(private val provider: ObservableGroupTopProvider) : (DeferredValue<Scores.LoadTableReply>) -> Unit {
    override fun invoke(value: DeferredValue<Scores.LoadTableReply>) {
        if (provider.groupId == null && value is DeferredSuccess<Scores.LoadTableReply>) {
            with(value.result) {
                if (hasRankKind() && hasUserRank()) {
                    provider.groupId = rankKind
                    provider.groupExpiry = tableEndlife
                }
            }
        }
        provider.cancelled = false
    }
}
