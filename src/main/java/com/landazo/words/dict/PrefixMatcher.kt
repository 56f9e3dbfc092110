/*
 * Tells the walker whether a letter sequence leads to a dictionary word, and records the hit in
 * the inherited match and exact fields. A sequence without '?' is looked up exactly, then in
 * phonetic order. With a '?', the first '?' is filled by each phonetic letter in turn, trying all
 * exact matches before any phonetic ones. matches resets the wildcard state, so it must run before
 * nextMatch.
 */
package com.landazo.words.dict

import com.landazo.words.MutableText as Word
import java.util.Collections

class PrefixMatcher(private val dict: Dictionary): MatchState(), Matcher {

    private var position: Int = 0 //index of the '?' wildcard in the sequence, -1 when there is none
    var cursor: Int = 0 //index of the alphabet letter tried in place of the '?'
    private var fresh: Boolean = false //true while exact matches are tried, before the phonetic ones
    private val chars: CharArray = dict.phonetic.toCharArray()
    private val buffer: Word = Word(64)

    override fun matches(sequence: CharSequence): Boolean {

        var p: Int = 0
        while(p < sequence.length) {
            if(sequence[p] == '?') break
            p++
        }

        // With no wildcard, an exact hit counts as exact. A word found only by phonetic order
        // counts as non-exact, which the walker treats as a prefix to extend.
        return if(p >= sequence.length) {
            position = -1
            val found: Word? = dict.findExact(sequence)
            if(found != null) {
                match = found
                exact = true
                true
            }
            else {
                val probe: Word = dict.wordToSearch
                probe.set(sequence)
                val words: MutableList<Word> = dict.words
                val id: Int = Collections.binarySearch<Word>(words, probe, Dictionary.phoneticOrder)
                if(id >= 0) {
                    match = words[id]
                    exact = false
                    true
                }
                else {
                    exact = false
                    match = null
                    false
                }
            }
        }
        else {
            position = p
            // Only the copy in buffer is altered, so the caller's sequence stays intact. Only the
            // first '?' is replaced; later ones stay as typed.
            buffer.set(sequence)
            cursor = 0
            fresh = true
            exact = false
            match = null
            nextMatch()
        }

    }

    //tries the next alphabet letter in place of the '?' wildcard, exact matches first and phonetic ones after
    fun nextMatch(): Boolean {

        if(position < 0) {
            match = null
            exact = false
            return false
        }

        // The first pass, for "C?T" with letters "AO", tries "CAT" then "COT" by exact search.
        // Only when neither hits does the second pass repeat them in phonetic order. On a hit,
        // cursor is left on that letter.
        if(fresh) {
            while(cursor < chars.size) {
                buffer.chars[position] = chars[cursor]
                val id: Int = Collections.binarySearch<Word>(dict.words, buffer)
                if(id >= 0) {
                    match = dict.words[id]
                    exact = true
                    return true
                }
                cursor++
            }
            fresh = false
            cursor = 0
        }

        while(cursor < chars.size) {
            buffer.chars[position] = chars[cursor]
            val words: MutableList<Word> = dict.words
            val id: Int = Collections.binarySearch<Word>(words, buffer, Dictionary.phoneticOrder)
            if(id >= 0) {
                match = words[id]
                exact = false
                return true
            }
            cursor++
        }

        match = null
        exact = false
        return false

    }

}
