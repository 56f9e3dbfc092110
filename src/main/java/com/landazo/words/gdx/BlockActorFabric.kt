package com.landazo.words.gdx

/** A cube factory of the game field (pool, create, prepare), under the name GameField uses: the block type is the caller's. */
typealias BlockActorFabric<T> = RewardHandler
