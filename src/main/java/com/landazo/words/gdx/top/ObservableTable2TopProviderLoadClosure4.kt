package com.landazo.words.gdx.top

import app.util.DeferredValue
import com.landazo.words.proto.Scores
import kotlin.ranges.IntRange

internal class ObservableTable2TopProviderLoadClosure4(
    private val provider: ObservableTable2TopProvider,
    private val range: IntRange
) : (DeferredValue<Scores.LoadTableReply>) -> Unit {
    override fun invoke(value: DeferredValue<Scores.LoadTableReply>) {
        provider.requestedRanges.remove(range)
    }
}
