/*
 * Builds a global top-records request for one mode, game language and optional tournament, and
 * returns it from loadTableRequest as a shared observable with closures attached on subscribe and
 * on each value.
 */
package com.landazo.words.gdx.top

import com.landazo.words.api.services.ScoresServiceAsync
import com.landazo.words.proto.Base.Mode
import com.landazo.words.proto.Scores.TopRecordsRequest
import com.landazo.words.reactvalue.LiftedObservable2
import com.landazo.words.reactvalue.doOnNext
import com.landazo.words.reactvalue.doOnSubscribe
import com.landazo.words.reactvalue.share

class GlobalTopProvider(
    val scoresService: ScoresServiceAsync,
    val mode: Mode,
    val gameLanguage: String,
    val tournament: String?
) : TopEntryFactory {
    var cancelled = false
    val backoff = RefreshInterval(1, 2, 4, 8, 16, 32)

    override fun createTopEntry(offset: Int, count: Int): LiftedObservable2? {
        // Returns null while the backoff interval has not expired, or once cancelled is set; the
        // backoff check runs first.
        if (!backoff.isExpired()) return null
        if (cancelled) return null

        val request = TopRecordsRequest.newBuilder().apply {
            mode = this@GlobalTopProvider.mode
            // The tournament is set only when one was given, so a null tournament leaves the
            // builder's field untouched.
            this@GlobalTopProvider.tournament?.let { this.tournament = it }
            gameLanguage = this@GlobalTopProvider.gameLanguage
        }.build()

        val backoff = backoff
        return loadTableRequest(ObservableGlobalTopProviderLoadClosure(this, request), backoff)
            .doOnSubscribe(ObservableGlobalTopProviderLoadClosure2(this))
            .doOnNext(ObservableGlobalTopProviderLoadClosure3(this))
            .share()
    }
}
