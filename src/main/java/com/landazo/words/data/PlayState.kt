/*
 * Phases of online play, held in OnlineGameState.playState; None is the initial value.
 */
package com.landazo.words.data

enum class PlayState {
    None, Negotiation, Registration, Playing
}
