package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.BaseGame
import com.landazo.photon.LoadBalancingClient
import com.landazo.words.multiplayer.photon.PhotonNetGame

/** Leaves the screen shown for the one under it in the game's screen stack ([BaseGame.popScreen]). */
internal fun BaseGame.back() = popScreen()

/** The net game's Photon client: its session with the server, disposed once the game has ended ([LoadBalancingClient.isDisposed]). */
internal val PhotonNetGame.session: LoadBalancingClient
    get() = client
