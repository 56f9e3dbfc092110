/*
 * Records the range as requested by adding it to the provider's requestedRanges.
 */
package com.landazo.words.gdx.top

import kotlin.ranges.IntRange

internal class ObservableTable2TopProviderLoadClosure3(
    private val provider: TableTopProvider,
    private val range: IntRange
) : () -> Unit {
    override fun invoke() {
        provider.requestedRanges.add(range)
    }
}
