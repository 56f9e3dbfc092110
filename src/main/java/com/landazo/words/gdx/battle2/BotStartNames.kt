package com.landazo.words.gdx.battle2

import com.landazo.words.GameContext
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.net.CoffeeApi

// The names the bot start request reads on the game and its context.

/** The game's server services (the context's CoffeeApi). */
internal val GameContext.coffee: CoffeeApi
    get() = (this as GameContextBase).coffee

/** The game's language, which the bot start request sends as the player's language (the request's third field). */
internal val BaseGame.roomId: String
    get() = language
