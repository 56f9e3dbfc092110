/*
 * Refills an empty pool with letters of random dictionary words until it holds at least
 * fillThreshold, then takes out the word's letters. It repeats while nothing remains, and each
 * call removes a random letter.
 */
package app.letters

import app.util.CharBuffer
import app.util.RandomSource
import com.landazo.words.CharSupplier
import com.landazo.words.dict.Dictionary

class RandomFillGenerator(
    private val dict: Dictionary,
    private val word: CharSequence,
    seed: Long,
) : CharSupplier {
    private val fillThreshold: Int = 15
    private val random = RandomSource(seed)
    private val pool = CharBuffer(30)

    override fun next(): Char {
        if (pool.length == 0) {
            do {
                while (pool.length < fillThreshold) {
                    val head = dict.randomWord(random)
                    repeat(head.length) {
                        // return@repeat only skips this index, so a word's letters beyond capacity
                        // 30 are dropped.
                        if (pool.length >= pool.capacity) return@repeat
                        pool.append(head[it])
                    }
                }
                // Removal can leave fewer than fillThreshold letters; the loop retries only when
                // the pool is empty.
                word.forEach { letter -> pool.remove(letter) }
            } while (pool.length == 0)
        }
        return pool.deleteCharAt(random.nextInt(pool.length))
    }
}
