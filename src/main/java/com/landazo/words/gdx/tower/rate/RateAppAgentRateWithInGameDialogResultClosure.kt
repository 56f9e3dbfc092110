/*
 * Casts its single untyped argument to Boolean and returns it; null or a non-Boolean makes the
 * cast throw.
 */
package com.landazo.words.gdx.tower.rate

internal class RateAppAgentRateWithInGameDialogResultClosure : (Any?) -> Any? {
    override fun invoke(wantToGiveRating: Any?): Any =
            (wantToGiveRating as Boolean)

    companion object {
        val instance = RateAppAgentRateWithInGameDialogResultClosure()
    }
}
