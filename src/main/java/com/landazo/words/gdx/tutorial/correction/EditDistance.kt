/*
 * Fills the caller's ByteMatrix with the full Levenshtein table between s and t, where a '?' in s
 * matches any letter, and returns the last cell, so callers can walk the table back afterwards.
 */
package com.landazo.words.gdx.tutorial.correction

import app.push.ByteMatrix
import com.landazo.words.MutableText

internal object EditDistance {

    fun distance(s: CharSequence, t: MutableText, dist: ByteMatrix): Int {

        val n = s.length
        val m = t.length

        // Each word must be shorter than its side of the matrix, since row and column 0 hold the
        // empty prefix.
        require(n < dist.width && m < dist.height)

        val d = dist.data as ByteArray
        d.fill(0)
        val w = dist.height

        for (i in 1..n) d[i * w] = i.toByte()
        for (j in 1..m) d[j] = j.toByte()

        for (j in 1..m) {
            for (i in 1..n) {
                val local = if (!(s[i - 1] == t.chars[j - 1] || s[i - 1] == '?'))
                    1 else 0

                val insDel = minOf(
                    d[j + w * (i - 1)],
                    d[(j - 1) + w * i]
                ) + 1

                val chByte = d[(j - 1) + w * (i - 1)].toInt() + local

                d[j + w * i] = minOf(
                    insDel.toByte(),
                    chByte.toByte()
                ).toByte()
            }
        }

        return d[m + w * n].toInt()
    }
}
