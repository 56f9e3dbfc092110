package com.landazo.words.gdx.top

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.utils.IntMap
import com.badlogic.gdx.utils.Pool

/**
 * The rows a top list asks for that are not loaded yet: each row's request holds the frame it was first asked for and
 * the frame it was last asked for (a drawn row asks each frame), so the data loads the rows that stay on screen.
 */
class RequestTracker {
    class Request {
        var startedAt = 0L
        var lastSeen = 0L
    }

    val requests = IntMap<Request>()

    val pool = object : Pool<Request>() {
        override fun newObject() = Request()
    }

    fun request(index: Int) {
        // Times are frame ids, not clock time.
        val now = Gdx.graphics.frameId
        // Only the first request for an index sets startedAt; repeats only move lastSeen.
        val request = requests.get(index) ?: pool.obtain().also {
            it.startedAt = now
            requests.put(index, it)
        }
        request.lastSeen = now
    }

    fun clear() {
        // Requests go back to the pool before the map is cleared, so later requests reuse them.
        for (entry in requests) pool.free(entry.value)
        requests.clear()
    }
}
