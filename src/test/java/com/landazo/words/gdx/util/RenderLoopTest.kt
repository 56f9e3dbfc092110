package com.landazo.words.gdx.util

import com.landazo.words.reactvalue.MainQueue
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** Coroutines of the UI scope run on the render loop: only when the frame flushes the main queue. */
class RenderLoopTest {

    @Test
    fun uiCoroutinesRunWhenTheMainQueueIsFlushedAndStopWhenTheScopeIsCancelled() {
        val scope = UiScope()
        val seen = ArrayList<String>()
        scope.launch {
            seen += "first"
            yield()
            seen += "second"
        }
        // launch only queues the coroutine; nothing runs before the flush.
        assertEquals(emptyList<String>(), seen)
        MainQueue.flush.run()
        // The single flush also ran the part resumed after the yield.
        assertEquals(listOf("first", "second"), seen)

        scope.coroutineContext[Job]!!.cancel()
        scope.launch { seen += "after cancel" }
        MainQueue.flush.run()
        // Once the scope's job is cancelled, a new launch runs nothing, even on a flush.
        assertEquals(listOf("first", "second"), seen)
    }
}
