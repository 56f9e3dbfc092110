package botcontrol

/** Types a word's cubes one by one, a delay apart. */
interface WordTyper {
    /** The delay between two cubes, in milliseconds. */
    fun updateElapsed(elapsedTime: Long)

    /** Types the cubes at these indexes of the field. */
    fun typeWords(attemptedWords: IntArray)

    fun update(deltaTime: Float)
}
