/*
 * Gives out letters from a small pool that is refilled once empty. Twenty samples of two random
 * words, with the target word's letters taken out, count how often each letter turns up. The eight
 * most frequent phonetic letters are kept and randomly cut to five, and sometimes one spare letter
 * is added. Each call removes and returns a random pool letter.
 */
package app.letters

import app.util.CharBuffer
import app.util.CharIntMap
import app.util.RandomSource
import com.landazo.words.CharSupplier
import com.landazo.words.dict.Dictionary

class DictionaryLetterGenerator(
    private val dict: Dictionary,
    word: CharSequence,
    seed: Long,
    private val extraRatio: Int,
) : CharSupplier {
    private val word = word
    val random = RandomSource(seed)
    val pool = CharBuffer(9)
    private val scratch = CharBuffer(100)
    private val counts = CharIntMap()
    private val candidates = dict.phonetic.toCharArray().toCollection(ArrayList(dict.phonetic.length))
    private val spareLetters = CharBuffer(dict.phonetic.length).also { it.append(dict.phonetic) }
    private var emittedCount: Int = 0
    private var extraLetters: Int = 0

    override fun next(): Char {
        if (pool.length == 0) {
            counts.clear()
            repeat(20) {
                // Sample two random words until some letters remain once the word's letters are taken out.
                do {
                    scratch.length = 0
                    scratch.append(dict.randomWord(random))
                    scratch.append(dict.randomWord(random))
                    // An empty remainder makes the do-while draw again, so each sample adds some
                    // letters.
                    word.forEach { scratch.remove(it) }
                } while (scratch.length == 0)
                repeat(scratch.length) {
                    val char = scratch.charAt(it)
                    counts.increment(char)
                }
            }
            // Most frequent letters first.
            candidates.sortWith(compareByDescending { counts.get(it) })
            repeat(minOf(8, candidates.size)) {
                pool.append(candidates[it])
            }
            while (pool.length > 5) {
                pool.deleteCharAt(random.nextInt(pool.length))
            }
            // The extra-letter quota grows with output; with a ratio of 15, after 30 letters two
            // extras are allowed.
            if (extraRatio > 0 && extraLetters < emittedCount / extraRatio) {
                if (spareLetters.length == 0) {
                    spareLetters.append(dict.phonetic)
                }
                // Spare letters are drawn without replacement; a letter found twice or more in the
                // word is used up without being added, and the next draw is tried.
                do {
                    val extraLetter = spareLetters.deleteCharAt(random.nextInt(spareLetters.length))
                    if (word.count { letter -> letter == extraLetter } < 2) {
                        pool.append(extraLetter)
                        extraLetters += 1
                        break
                    }
                } while (spareLetters.length > 0)
            }
        }
        emittedCount += 1
        return pool.deleteCharAt(random.nextInt(pool.length))
    }
}
