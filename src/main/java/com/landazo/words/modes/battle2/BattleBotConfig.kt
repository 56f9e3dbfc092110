/*
 * Holds the settings for a battle bot: delay and word-length providers, starting rockets, whether
 * it should lose, and a count of opponent rockets to blow. Equality, hash and text form all cover
 * the same seven fields.
 */
package com.landazo.words.modes.battle2

import values.ValueProvider

class BattleBotConfig(
    val delay: ValueProvider,
    val wordDelay: ValueProvider = BattleBotDefaultWordDelay,
    val minWordLength: ValueProvider = BattleBotDefaultMinWordLength,
    val maxWordLength: ValueProvider,
    val rockets: Int = 0,
    val shouldLose: Boolean,
    val blowOpponentRockets: Int,
) {
    override fun toString() =
        "Config(delay=$delay, wordDelay=$wordDelay, minWordLength=$minWordLength, maxWordLength=$maxWordLength, " +
                "rockets=$rockets, shouldLose=$shouldLose, blowOpponentRockets=$blowOpponentRockets)"

    /**
     * Fields are compared in declaration order, and the check stops at the first difference.
     * Providers are compared with their own equals, so two separately built providers match only
     * if their class defines equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BattleBotConfig) return false

        if (delay != other.delay) return false
        if (wordDelay != other.wordDelay) return false
        if (minWordLength != other.minWordLength) return false
        if (maxWordLength != other.maxWordLength) return false
        if (rockets != other.rockets) return false
        if (shouldLose != other.shouldLose) return false
        if (blowOpponentRockets != other.blowOpponentRockets) return false

        return true
    }

    /**
     * Folds each field into the running value with the usual multiplier 31, in the same order that
     * equals checks them; shouldLose adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = delay.hashCode()
        result = 31 * result + wordDelay.hashCode()
        result = 31 * result + minWordLength.hashCode()
        result = 31 * result + maxWordLength.hashCode()
        result = 31 * result + rockets
        result = 31 * result + (if (shouldLose) 1 else 0)
        result = 31 * result + blowOpponentRockets
        return result
    }
}
