/*
 * Counts letters; a letter never incremented reads as 0.
 */
package app.util

/**Counts of letters.*/
class CharIntMap {
    private val counts = HashMap<Char, Int>()

    fun clear() = counts.clear()

    fun increment(key: Char) {
        counts[key] = get(key) + 1
    }

    fun get(key: Char): Int = counts[key] ?: 0
}
