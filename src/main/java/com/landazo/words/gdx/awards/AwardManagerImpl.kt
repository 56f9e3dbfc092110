/*
 * Keeps each award's revealed and shown flags in the awards table and turns them into state for
 * the game. The monitor method watches the progress streams of unrevealed awards and marks each
 * one revealed once its progress is complete. The observeAwardState method merges an initial
 * database read with the store's update streams into one shared LOCKED/REVELED/SHOWN stream per
 * title, cached in a map. The onAwardShown method sets the shown flag, and getUnshownAwards lists
 * the awards that are revealed but not yet shown.
 */
package com.landazo.words.gdx.awards

import com.landazo.words.data.AwardsEntity
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.gdx.util.asChannel
import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.filter
import com.landazo.words.reactvalue.first
import com.landazo.words.reactvalue.fromCallable
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.mergeWith
import com.landazo.words.reactvalue.operators.MergeOperator
import com.landazo.words.reactvalue.share
import com.landazo.words.reactvalue.skipNulls
import kotlinx.coroutines.channels.consume
import app.log.Logger2
import app.log.LoggerFactory

class AwardManagerImpl(private val db: ExtendedWordsDb, override val awards: List<Award>) :
    AwardListener {
    /**
     * An award with no row is excluded, and the result keeps the order of the awards list.
     */
    override suspend fun getUnshownAwards(): List<Award> {
        return db.transactionOnThread {
            awards.filter { award ->
                val entity = db.awardsQueries.getAward(award.title)
                entity != null && entity.revealed != 0 && entity.shown == 0
            }
        }
    }

    override suspend fun monitor() {
        val unrevealedAwards = db.transactionOnThread {
            // A missing row gives null, and null != 1 is true, so awards that have no row yet also
            // count as unrevealed.
            awards.filter { award ->
                db.awardsQueries.getAward(award.title)?.revealed != 1
            }
        }
        // With no candidates there is nothing to merge, so the method returns at once instead of
        // waiting on an empty merge.
        if (unrevealedAwards.isEmpty()) {
            return
        }
        // Each entry emits its award once the award's progress is complete
        val futureAwards = unrevealedAwards.map { award ->
            award.progress
                .asObservable()
                .filter { it.part >= it.full }
                .map { award }
                .first()
        }
        // Each per-award stream emits at most once, because of first(). The loop receives awards
        // as they complete and marks each one revealed in its own transaction, until the merged
        // channel closes.
        MergeOperator(futureAwards, DbRequestDispatcher).asChannel().consume {
            for (award in this) {
                db.tx {
                    it.awardsQueries.markRevealed(award.title)
                }
            }
        }
    }

    /**
     * Keyed by award title, so repeated calls for the same title return the same shared stream
     * instead of building new queries.
     */
    private val cache: MutableMap<String, ReactValue<*>> =
        mutableMapOf<String, ReactValue<*>>()
    private val log: Logger2 = LoggerFactory.getLogger(AwardManagerImpl::class.java.simpleName)

    override fun observeAwardState(award: Award): ReactValue<AwardState> {
        return cache.getOrPut(award.title) {
            val valueFromDb = DbRequestDispatcher.fromCallable {
                db.awardsQueries.getAward(award.title)
            }.asObservable() as ReactValue<AwardsEntity?>

            // Merges the initial read, single-entity updates for this title and batch updates. A
            // batch with no entity for this title yields null, which skipNulls drops.
            val observableValue = valueFromDb.mergeWith(
                (db.awardsStore.updates as Observable2<AwardsEntity?>)
                    .asObservable()
                    .filter { it!!.id == award.title }.mergeWith(
                (db.awardsStore.entityUpdates as Observable2<Iterable<AwardsEntity>>)
                    .asObservable()
                    .map { it.find { entity -> entity.id == award.title } }.skipNulls())
            )

            observableValue
                .map { entity ->
                    when {
                        // For example, revealed = 1 and shown = 0 maps to REVELED, and a missing
                        // row maps to LOCKED.
                        entity == null || entity.revealed == 0 -> AwardState.LOCKED
                        entity.shown != 0 -> AwardState.SHOWN
                        else -> AwardState.REVELED
                    }
                }
                .distinctUntilChanged()
                .share()
        } as ReactValue<AwardState>
    }

    override fun onAwardShown(award: Award) {
        db.postTransaction { database ->
            val entity = database.awardsQueries.getAward(award.title)
            // The check runs inside the posted transaction, so markShown is only called while the
            // flag is still zero.
            if (entity != null && entity.shown == 0) {
                database.awardsQueries.markShown(award.title)
            }
        }
    }
}
