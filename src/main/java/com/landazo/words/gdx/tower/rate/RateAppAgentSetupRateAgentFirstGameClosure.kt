/*
 * Casts its argument to GameProgress, calls selectFirstGame(), and returns the first element of
 * that result.
 */
package com.landazo.words.gdx.tower.rate

import com.landazo.words.data.GameProgress

internal class RateAppAgentSetupRateAgentFirstGameClosure : (Any?) -> Any? {
    override fun invoke(input: Any?): Any {
        val gameEntityList = (input as GameProgress)
                .selectFirstGame()
        // first() throws when the result is empty, so a first game must already exist.
        return gameEntityList.first()
    }

    companion object {
        val instance = RateAppAgentSetupRateAgentFirstGameClosure()
    }
}
