/*
 * An online battle error holding the network game's connection error.
 */
package com.landazo.words.gdx.battle2.controller

import com.landazo.words.multiplayer.NetGame

class OnlineConnectionError(private val error: NetGame.ConnectionError) : OnlineError()
