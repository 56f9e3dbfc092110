/*
 * Reduces an uppercase Cyrillic word to a sound-alike key for the dictionary's phonetic search: it
 * drops the characters in HARD_SOFT_SIGNS, collapses doubled letters, merges vowel spellings and
 * the ТС and ДС pairs, then devoices Б, В, Г, Д and З unless a vowel or sonorant follows. The
 * regexes are case-sensitive, so lowercase letters pass through unchanged.
 */
package com.landazo.words.gdx.tutorial.correction

class SpellingNormalizer {

    /**
     * Shared by normalize and collapseRepeats, so calls on one instance must not overlap.
     */
    private val buffer = StringBuilder()

    fun normalize(word: String): String {

        var next = word
            .replace(HARD_SOFT_SIGNS, "")
            .collapseRepeats()

        next = next
            .replace(IOTATED_PAIRS, "И")
            .replace(UNSTRESSED_O, "А")
            .replace(UNSTRESSED_E, "И")
            .replace('Ю', 'У') // unstressed
            .replace(TS_PAIRS, "Ц")

        // A consonant keeps its voicing only before a vowel or a sonorant.
        buffer.setLength(0)
        // ГОРОД reaches here as ГАРАД and leaves as ГАРАТ, since the final Д has no next letter.
        next.forEachIndexed { i, t ->
            val n = next.getOrNull(i + 1)
            when {
                i != next.length - 1 && n != null && n in VOWELS_AND_SONORANTS -> {
                    buffer.append(t)
                }
                t == 'Б' -> buffer.append('П') // unvoiced
                t == 'В' -> buffer.append('Ф') // unvoiced
                t == 'Г' -> buffer.append('К') // unvoiced
                t == 'Д' -> buffer.append('Т') // unvoiced
                t == 'З' -> buffer.append('С') // unvoiced
                else -> buffer.append(t)
            }
        }

        // toString runs before collapseRepeats clears the shared buffer; the second pass merges
        // letters that devoicing made equal, as in ЗС becoming С.
        return buffer.toString().collapseRepeats()
    }

    fun String.collapseRepeats(): String {

        buffer.setLength(0)
        var previous = '\u0000'
        var index = 0
        while (index < length) {
            val current = this[index]
            if (current != previous) {
                buffer.append(current)
                previous = current
            }
            ++index
        }

        return buffer.toString()
    }

    companion object {

        private val HARD_SOFT_SIGNS = Regex("[Ь\\u042A]")
        private val IOTATED_PAIRS = Regex("ЙО|ИО|ЙЕ|ИЕ")
        private val UNSTRESSED_O = Regex("[ОЯ]")
        private val UNSTRESSED_E = Regex("[ЕЁЭЫ]")
        private val TS_PAIRS = Regex("ТС|ДС")
        private const val VOWELS_AND_SONORANTS = "АЕИОУЫЭЮЯЛМНР"
    }
}
