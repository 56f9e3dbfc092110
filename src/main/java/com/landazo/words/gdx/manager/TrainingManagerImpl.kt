package com.landazo.words.gdx.manager

import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.map

/** The training bots' results, read from the battles played against them (a bot's id is its negative opponent id). */
class TrainingManagerImpl(private val gamesStore: GamesStoreImpl) {
    /** The wins and losses against the bot [botId] ("wins:losses"), read again after each battle with it. */
    fun observeResult(botId: Long): ReactValue2 = gamesStore.observeScoreWithOpponent(botId)

    /**
     * The strongest bot beaten (the least id), null while none is. The store reads it as the opponent's id (a Long); the
     * bots' ids (-1001 to -1010) are handed on as the Int the battle menu's training list unlocks the bots by
     * (TrainingObserveTrainingListClosure).
     */
    fun observeAll(): ReactValue<Int?> = gamesStore.observeMaxWonTrainer().map<Any?, Int?> { id -> (id as Long?)?.toInt() }
}
