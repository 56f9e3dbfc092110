/*
 * Counts the edits from a typed word to a candidate, leaving out letters that would only be
 * appended at its end, by filling the matrix through EditDistance and walking back from the final
 * cell.
 */
package com.landazo.words.gdx.tutorial.correction

import app.push.ByteMatrix
import com.landazo.words.MutableText

class CorrectionCounter {

    /**
     * SpellingHint also reads this table after each distance call.
     */
    val matrix = ByteMatrix(MAX_LENGTH + 1, MAX_LENGTH + 1)

    // Edit distance without the insertions that only extend the word at its end.
    fun countCorrections(
        word1: CharSequence,
        word2: MutableText
    ): Int {

        val distance = EDIT_DISTANCE.distance(word1, word2, matrix)
        var correctEdit = distance
        var i = word1.length
        var j = word2.length

        // i stays fixed, so this only steps left over cells reached by an insertion; КО against
        // КОТ has distance 1, one such step, result 0.
        while (i > 0 || j > 0) {
            val currentWeight = matrix[i, j]
            val leftColumn = if (i >= 1) matrix[i - 1, j] else Byte.MAX_VALUE
            val upRow = if (j >= 1) matrix[i, j - 1] else Byte.MAX_VALUE
            val upLeftDiagonal = if (i >= 1 && j >= 1) matrix[i - 1, j - 1] else Byte.MAX_VALUE

            if (upRow > upLeftDiagonal || upRow > leftColumn || upRow == currentWeight)
                break

            --correctEdit
            --j
        }

        return correctEdit
    }

    companion object {

        private const val MAX_LENGTH = 50
        internal val EDIT_DISTANCE = EditDistance
    }
}
