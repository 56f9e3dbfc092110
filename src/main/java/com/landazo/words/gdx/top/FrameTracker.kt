/*
 * Records, for each int id, the Gdx frame id of its first and latest touch in one pooled
 * TimeRange.
 */
package com.landazo.words.gdx.top

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.utils.IntMap
import com.badlogic.gdx.utils.Pools

class FrameTracker {
    private val framesById = IntMap<TimeRange>()
    private val pool = Pools.get(TimeRange::class.java)

    fun touch(id: Int) {
        val now = Gdx.graphics.frameId
        var range = framesById.get(id)
        // Only the first touch of an id creates its range; later touches only move endTime.
        if (range == null) {
            range = pool.obtain().apply {
                startTime = now
            }
            framesById.put(id, range)
        }
        range.endTime = now
    }
}
