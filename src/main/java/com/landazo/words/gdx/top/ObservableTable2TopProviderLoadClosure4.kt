/*
 * Removes the range from requestedRanges on any result value, undoing what
 * ObservableTable2TopProviderLoadClosure3 added.
 */
package com.landazo.words.gdx.top

import app.util.DeferredValue
import com.landazo.words.proto.Scores
import kotlin.ranges.IntRange

internal class ObservableTable2TopProviderLoadClosure4(
    private val provider: TableTopProvider,
    private val range: IntRange
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        provider.requestedRanges.remove(range)
    }
}
