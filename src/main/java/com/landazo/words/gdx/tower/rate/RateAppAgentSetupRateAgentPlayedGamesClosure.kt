/*
 * Casts its single argument to GameProgress and returns whatever playedGames() yields; any other
 * input type makes the cast throw.
 */
package com.landazo.words.gdx.tower.rate

import com.landazo.words.data.GameProgress

internal class RateAppAgentSetupRateAgentPlayedGamesClosure : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
            (input as GameProgress).playedGames()

    companion object {
        val instance = RateAppAgentSetupRateAgentPlayedGamesClosure()
    }
}
