/*
 * Keeps a word list plus two phonetic indexes, and looks words up exactly, by phonetic equality or
 * by phonetic prefix. The companion runs letter-permutation searches: compose orders the letter
 * indices, builds a SearchQuery and hands it to the shared SearchWalker, and buildResult resumes
 * the walk on that same query. All walk progress lives in the query, so compose must run first and
 * its query must be passed back. Each lookup writes its text into wordToSearch before a binary
 * search.
 */
package com.landazo.words.dict

import com.facebook.B_2
import com.landazo.words.MutableText as Word
import app.util.RandomSource
import source.ActionSource
import java.util.Collections

class Dictionary(val length: Int, capacity: Int, val language: String, val phonetic: String) {

    /** The dictionary's [language], as the asset loader reads it to build the file's path (AssetLoader.dictPath). */
    @JvmField val spelling: String = language

    enum class ComposeSorting { FREQ, GROUPING }

    companion object {
        private val walker: SearchWalker = SearchWalker()
        @JvmField val phoneticOrder: WordComparator = WordComparator(0)

        fun compose(letters: CharSequence, searcher: Matcher, sorting: ComposeSorting?): B_2? {

            val nums: MutableList<Int> = ArrayList()
            for(d in 0..<letters.length)
                nums.add(d)

            // Ties in frequency fall back to the letter, so equal letters end up next to each
            // other here too. For "ABA", A counts 2 and B counts 1, so nums [0,1,2] becomes
            // [0,2,1]; the stable sort keeps equal letters in index order.
            if(sorting == ComposeSorting.FREQ) {
                val frequencies: HashMap<Char, Int> = HashMap<Char, Int>()
                for(d in 0..<letters.length)
                    if(frequencies.containsKey(letters[d]))
                        frequencies[letters[d]] = frequencies[letters[d]]!! + 1
                    else
                        frequencies[letters[d]] = 1
                nums.sortWith(FrequencyComparator(frequencies, letters))
            }
            else if(sorting == ComposeSorting.GROUPING) {
                // Pulls the next copy of each letter into the slot after it, so repeated letters
                // become adjacent, since the walker only skips repeats that sit side by side. For
                // "ABAA", i=0 swaps slots 1 and 2 to give [0,2,1,3], then i=1 swaps slots 2 and 3
                // to give [0,2,3,1].
                val str: String = letters.toString()
                var i: Int = 0
                var j: Int
                while(i < nums.size) {
                    j = -1
                    for(k in (i + 1)..<nums.size)
                        if(str[nums[i]] == str[nums[k]]) {
                            j = k
                            break
                        }
                    if(j >= 0)
                        Collections.swap(nums, (i + 1), j)
                    i++
                }
            }

            val q: SearchQuery = SearchQuery(searcher)
            q.nums = nums
            q.letters = letters
            // A null from the walker means no ordering of the letters matched; otherwise q.word
            // holds the letter indices of the found word.
            val found: Word = walker.search(q, false)?:return null

            val word: ArrayList<Int> = q.word
            val array: IntArray = IntArray(word.size)
            for(i in word.indices)
                array[i] = word[i]

            val result: B_2 = B_2(q)
            result.indexes = array
            result.b = found

            return result

        }

        /**
         * Takes a query that has already passed through compose or buildResult and continues from
         * its last exact match, extending that word with more letters.
         */
        fun buildResult(q: SearchQuery): B_2? {

            val found: Word = walker.search(q, true)?:return null

            val word: ArrayList<Int> = q.word
            val array: IntArray = IntArray(word.size)
            for(i in word.indices)
                array[i] = word[i]

            val result: B_2 = B_2(q)
            result.indexes = array
            result.b = found

            return result

        }

    }

    /**
     * Both indexes start as the same empty list and are replaced from outside. Each must be sorted
     * by the comparison its lookup uses, or binarySearch returns meaningless positions.
     */
    var equalIndex: List<SearchResult> = emptyList()
    var startIndex: List<SearchResult> = equalIndex

    @JvmField val words: ArrayList<Word> = ArrayList(capacity)

    /** The letters the dictionary's words are made of ([phonetic]: the letters the prefix matcher tries and the letter generator draws),
     *  in upper case: a suggested word is upper-cased before it is checked against them (WordsSuggestionsManager). */
    val alphabet: String = phonetic.uppercase()

    val wordToSearch: Word by ActionSource<Word> { _ -> Word(0) }

    /**
     * The binary search needs words sorted in Word's natural order; the stored word is returned,
     * never the probe.
     */
    fun findExact(word: CharSequence): Word? {
        val probe: Word = wordToSearch
        probe.set(word)
        val index: Int = Collections.binarySearch<Word>(words, probe)
        return if(index >= 0) words[index] else null
    }

    fun searchPhoneticEqual(text: String): List<Word> {
        val probe: Word = wordToSearch
        probe.set(text)
        val index: Int = equalIndex.binarySearch { it.word.compareTo(probe) }
        return if(index >= 0) equalIndex[index].entries else emptyList()
    }

    fun searchPhoneticStart(text: String): List<Word> {
        val probe: Word = wordToSearch
        probe.set(text)
        val results: List<SearchResult> = startIndex
        var index: Int
        var list: MutableList<Word>? =  null
        // binarySearch lands on any one of several entries that compare equal, so the scans below
        // widen the hit both ways. Neighbours' entries are added first and the hit's own entries
        // last; with no equal neighbours, the hit's list is returned as is.
        index = results.binarySearch { phoneticOrder.compare(it.word, probe) }
        if(index >= 0) {
            var before: Int = (index - 1)
            while(-1 < before && 0 == phoneticOrder.compare(results[before].word, probe)) {
                if(list == null)
                    list = ArrayList()
                list.addAll(results[before].entries)
                before--
            }
            val size: Int = results.size
            var after: Int = (index + 1)
            while(after < size && 0 == phoneticOrder.compare(results[after].word, probe)) {
                if(list == null)
                    list = ArrayList()
                list.addAll(results[after].entries)
                after++
            }
            return if(list != null) {
                list.addAll(results[index].entries)
                list
            }
            else results[index].entries
        }
        return emptyList()
    }

    fun randomWord(random: RandomSource): Word {
        val list: MutableList<Word> = words
        return list[random.nextInt(list.size)]
    }

}
