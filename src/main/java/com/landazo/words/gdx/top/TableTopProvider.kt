/*
 * Requests a window of the vocabulary table at an exact offset and returns it from
 * loadTableRequest as a shared observable, passing the window's range to the subscribe and next
 * closures. A new window is refused while backoff has not expired, or when it overlaps any range
 * in requestedRanges.
 */
package com.landazo.words.gdx.top

import com.landazo.words.api.services.ScoresServiceAsync
import com.landazo.words.proto.Scores.OffsetType
import com.landazo.words.proto.Scores.SimpleTableRequest
import com.landazo.words.proto.Scores.TableType
import com.landazo.words.reactvalue.LiftedObservable2
import com.landazo.words.reactvalue.doOnNext
import com.landazo.words.reactvalue.doOnSubscribe
import com.landazo.words.reactvalue.share
import app.log.LoggerFactory

class TableTopProvider(val scoresService: ScoresServiceAsync, val gameLanguage: String?): TopEntryFactory {
    val requestedRanges = LinkedHashSet<IntRange>()
    val logger = LoggerFactory.getLogger(TableTopProvider::class.java.simpleName)

    val backoff = RefreshInterval(1, 2, 4, 8, 16, 32)

    override fun createTopEntry(offset: Int, count: Int): LiftedObservable2? {
        if (!backoff.isExpired()) return null
        // skip windows overlapping a range that is already requested
        if (requestedRanges.isNotEmpty()) {
            val minPos = offset
            // maxPos is one past the window, so a stored range that starts there still counts as
            // overlapping: offset 0 with count 10 gives maxPos 10, and a stored 10..19 returns
            // null.
            val maxPos = offset+count
            requestedRanges.forEach {
                if (minPos <= it.first && it.first <= maxPos) return null
                if (minPos <= it.last && it.last <= maxPos) return null
                // This catches a stored range that strictly encloses the window; the two checks
                // above catch a stored end inside it.
                if (it.first < minPos && it.last > maxPos) return null
            }
        }

        // The range is recorded before the request is built, so a repeat call for the same window
        // returns null at once.
        val range = offset until offset + count
        requestedRanges += range

        val request = SimpleTableRequest.newBuilder().apply {
            this.count = count
            tableType = TableType.VOCABULARY
            gameLanguage = this@TableTopProvider.gameLanguage
            exactOffset = offset
            offsetType = OffsetType.EXACT
        }.build()

        val backoff = backoff
        return loadTableRequest(ObservableTable2TopProviderLoadClosure2(this, request), backoff)
            .doOnSubscribe(ObservableTable2TopProviderLoadClosure3(this, range))
            .doOnNext(ObservableTable2TopProviderLoadClosure4(this, range))
            .share()
    }
}
