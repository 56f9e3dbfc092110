/*
 * Clock listener that forwards each frame's dt to one target, picked by kind.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.music.MusicManager
import timing.RatingSource

internal class DelegatingTickListener(val kind: Int, val target: Any) : RatingSource {
    override fun update(dt: Float) {
        // 0 ticks the push controller's machine, 1 a screen's updater, any other value a music
        // manager's fade queue; target must match, or the cast throws.
        when (kind) {
            0 -> (target as BattlePushController).machine.update(dt)
            1 -> (target as BaseGameScreen2<*>).updater.update(dt)
            else -> (target as MusicManager).fadeQueue.update(dt)
        }
    }
}
