/*
 * Matches a map entry whose value is this exact listener instance by reference identity, as used
 * when removing that listener.
 */
package com.landazo.words.multiplayer.photon

import com.landazo.words.multiplayer.NetGame

internal class PhotonNetGameRemoveListenerClosure(private val listener: NetGame.Listener) : (Map.Entry<*, *>) -> Boolean {
    override fun invoke(entry: Map.Entry<*, *>): Boolean {
        return entry.value === listener
    }
}
