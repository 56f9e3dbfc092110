package com.landazo.words.gdx

import com.badlogic.gdx.utils.Pool
import com.landazo.words.MutableText
import events.PooledEventType

/**
 * A word the player submitted in a game ([GameEvents.wordPool]): its typed text, and the dictionary's word it matched
 * (null when the typed letters are not a whole word). Pooled: it is reset once its listeners had it.
 */
class WordSubmittedEvent : Pool.Poolable {
    var word: String? = null
    var dictionary: MutableText? = null

    /** The event type this event is posted on. */
    val bus: PooledEventType<WordSubmittedEvent> get() = GameEvents.wordPool

    /**
     * Clearing both fields keeps a reused event from carrying the previous word into its next post
     * from the pool.
     */
    override fun reset() {
        word = null
        dictionary = null
    }
}
