/*
 * Averages cubes per second over the given ids, counting a missing rate as 0, so rates 2 and
 * missing give 1.0. Empty ids give NaN.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.PlayerStats

internal class OnlineGameControllerStartBotCubesPerSecondClosure(
    private val ids: List<Long>,
) : (PlayerStats) -> Float {
    override fun invoke(stats: PlayerStats) = ids.map { stats.cubesPerSecond(it) ?: 0f }.average().toFloat()
}
