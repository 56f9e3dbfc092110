package com.landazo.words.gdx.net

/** The game server's connection the sync modules send through: the one [CoffeeApi]. */
internal typealias ServerConnection = CoffeeApi
