package options

import crossword.GameMode
import game.store.Entity
import variants.ModeVariant

/** A mode variant with levels 0..[maxIndex] (0 = off), earned by its [reward]; a chosen level is applied to the mode. */
abstract class ChoiceOption(val maxIndex: Int, val reward: Entity) : ModeVariant(reward.name) {
    /**
     * Takes a level from 0 to maxIndex, the bound maxCount reports; 0 turns it off.
     */
    abstract fun applyOption(mode: GameMode, index: Int)

    /** The option's top level is its last index. */
    override val maxCount: Int
        get() = maxIndex
}
