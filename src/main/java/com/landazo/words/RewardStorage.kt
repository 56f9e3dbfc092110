package com.landazo.words

/** The game's context as GameSaver reads the player's account from it when it restores a tower game ([GameContext.account]). */
typealias RewardStorage = GameContext
