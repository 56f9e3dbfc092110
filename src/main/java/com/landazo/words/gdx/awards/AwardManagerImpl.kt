package com.landazo.words.gdx.awards

import com.landazo.words.data.ExtendedWordsDb2
import com.landazo.words.gdx.util.asChannel
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.filter
import com.landazo.words.reactvalue.first
import com.landazo.words.reactvalue.lift
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.mapNotNull
import com.landazo.words.reactvalue.merge
import com.landazo.words.reactvalue.observe
import com.landazo.words.reactvalue.refresh
import com.landazo.words.reactvalue.toBehavior
import com.landazo.words.reactvalue.toValue
import kotlinx.coroutines.channels.consume
import app.log.Logger2
import app.log.LoggerFactory

class AwardManagerImpl(private val db: ExtendedWordsDb2, override val awards: List<Award>) :
    AwardListener {
    override suspend fun getUnshownAwards(): List<Award> {
        return DbRequestDispatcher.observe {
            awards.filter { award ->
                val entity = db.database.awardsQueries.getAward(award.title)
                entity != null && entity.revealed && !entity.shown
            }
        }.awaitFirst()
    }

    override suspend fun monitor() {
        val unrevealedAwards = DbRequestDispatcher.observe {
            awards.filter { award ->
                db.database.awardsQueries.getAward(award.title)?.revealed != true
            }
        }.awaitFirst()
        if (unrevealedAwards.isEmpty()) {
            return
        }
        // Each entry emits its award once the award's progress is complete
        val futureAwards = unrevealedAwards.map { award ->
            award.progress
                .lift()
                .filter { it.progress >= it.goal }
                .map { award }
                .first()
        }
        ReactValue2.merge(futureAwards).asChannel().consume {
            for (award in this) {
                db.observeTransaction {
                    db.database.awardsQueries.markRevealed(award.title)
                }.awaitFirst()
            }
        }
    }

    private val cache: MutableMap<String, ReactValue2<*>> =
        mutableMapOf<String, ReactValue2<*>>()
    private val log: Logger2 = LoggerFactory.getLogger(AwardManagerImpl::class.java.simpleName)

    override fun observeAwardState(award: Award): ReactValue2<AwardState> {
        return cache.getOrPut(award.title) {
            val valueFromDb = DbRequestDispatcher.observe {
                db.database.awardsQueries.getAward(award.title)
            }.toValue()

            val observableValue = ReactValue2.merge(
                db.changes.awardsStateChanges()
                    .lift()
                    .filter { it.id == award.title },
                db.changes.propertiesUpdates()
                    .lift()
                    .mapNotNull { it[award.title] }
            ).refresh(valueFromDb)

            observableValue
                .map { entity ->
                    when {
                        entity == null || !entity.revealed -> AwardState.LOCKED
                        entity.shown -> AwardState.SHOWN
                        else -> AwardState.REVELED
                    }
                }
                .distinctUntilChanged()
                .toBehavior()
        } as ReactValue2<AwardState>
    }

    override fun onAwardShown(award: Award) {
        db.postTransaction { database ->
            val entity = database.awardsQueries.getAward(award.title)
            if (entity != null && !entity.shown) {
                database.awardsQueries.markShown(award.title)
            }
        }
    }
}
