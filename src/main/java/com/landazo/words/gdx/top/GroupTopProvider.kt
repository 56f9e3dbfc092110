/*
 * Builds a group top-records request for one mode and game language, and returns it from
 * loadTableRequest as a shared observable with closures attached on subscribe and on each value.
 * groupId and groupExpiry are plain vars read on every call. With the Long.MAX_VALUE default, a
 * set groupId never times out.
 */
package com.landazo.words.gdx.top

import com.landazo.words.api.services.ScoresServiceAsync
import com.landazo.words.proto.Base.Mode
import com.landazo.words.proto.Scores.TopRecordsRequest
import com.landazo.words.reactvalue.LiftedObservable2
import com.landazo.words.reactvalue.doOnNext
import com.landazo.words.reactvalue.doOnSubscribe
import com.landazo.words.reactvalue.share

class GroupTopProvider(
    val scoresService: ScoresServiceAsync,
    val mode: Mode,
    val lastCompletedGroup: Boolean,
    val gameLanguage: String
) : TopEntryFactory {
    var cancelled = false
    val backoff = RefreshInterval(1, 2, 4, 8, 16, 32)

    var groupId: String? = null
    var groupExpiry = Long.MAX_VALUE

    override fun createTopEntry(offset: Int, count: Int): LiftedObservable2? {
        if (!backoff.isExpired()) return null
        if (cancelled) return null

        val request = TopRecordsRequest.newBuilder().apply {
            mode = this@GroupTopProvider.mode
            // the known group is only requested until it expires
            run {
                val groupId = this@GroupTopProvider.groupId
                val groupExpiry = groupExpiry
                // The check is strictly greater, so a current time equal to the expiry still sends
                // the group.
                if (groupId == null || System.currentTimeMillis() > groupExpiry) return@run
                this.groupId = groupId
            }
            // anyGroup is set on every request, whether or not a groupId was added above.
            anyGroup = true
            lastCompletedGroup = this@GroupTopProvider.lastCompletedGroup
            gameLanguage = this@GroupTopProvider.gameLanguage
        }.build()

        val backoff = backoff
        return loadTableRequest(ObservableGroupTopProviderLoadClosure(this, request), backoff)
            .doOnSubscribe(ObservableGroupTopProviderLoadClosure2(this))
            .doOnNext(ObservableGroupTopProviderLoadClosure3(this))
            .share()
    }
}
