package com.landazo.words.gdx.manager

import com.landazo.words.UserSession

/**
 * The player's connection with the game's server (logged in, online), as the battle menu casts the context's
 * `connection` to it: the [UserSession].
 */
typealias ConnectionManagerImpl = UserSession
