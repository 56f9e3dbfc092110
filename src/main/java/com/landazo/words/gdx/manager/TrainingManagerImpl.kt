package com.landazo.words.gdx.manager

import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue2

/** The training bots' results, read from the battles played against them (a bot's id is its negative opponent id). */
class TrainingManagerImpl(private val gamesStore: GamesStoreImpl) {
    /** The wins and losses against the bot [botId] ("wins:losses"), read again after each battle with it. */
    fun observeResult(botId: Long): ReactValue2 = gamesStore.observeScoreWithOpponent(botId)

    /** The strongest bot beaten (the least id, a Long), null while none is. */
    fun observeAll(): LiftedObservable = gamesStore.observeMaxWonTrainer()
}
