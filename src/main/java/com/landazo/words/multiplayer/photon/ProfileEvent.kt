/*
 * Wraps a player's profile; its text reads as a connect call.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.words.multiplayer.NetPlayer

data class ProfileEvent(val profile: NetPlayer) {
    override fun toString() = "connect(player=$profile)"
}
