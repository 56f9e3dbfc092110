/*
 * Walks orderings of the query's letters depth first, adding one letter to q.buffer at a time and
 * asking the matcher after each. A non-exact match is taken as a prefix: its letter index moves
 * out of nums onto q.stack, and the walk descends from slot 0. An exact match ends the walk. All
 * progress is kept in the query, so a later call can resume.
 */
package com.landazo.words.dict

import com.landazo.words.MutableText as Word
import java.util.Stack

class SearchWalker {

    //searches permutations from shorter to longer in an optimized way (instead to generate all permutations and search for matches)
    fun search(q: SearchQuery, continueSearch: Boolean): Word? {

        val nums: MutableList<Int> = q.nums
        val letters: CharSequence = q.letters
        val stack: Stack<Int> = q.stack
        val buffer: StringBuffer = q.buffer
        val word: ArrayList<Int> = q.word
        val searcher: Matcher = q.searcher

        var pos: Int = q.pos
        var state: MatchState

        // When resuming, the letter of the last exact match, still in nums at q.pos, is pushed
        // like a prefix step, so the walk goes on to longer words built on it.
        if(continueSearch) {
            stack.push(q.pos)
            stack.push(nums[q.pos])
            nums.removeAt(q.pos)
            pos = 0
        }

        loop@do {
            // Every candidate at this depth is spent. The stack pops the index, then its slot (the
            // reverse of push order); the last letter is dropped and the index goes back to its
            // slot. Following slots holding the same letter are skipped: for letters "AAB" with
            // nums [0,1,2], after slot 0 the walk tries slot 2, not slot 1.
            if(pos >= nums.size) {
                if(stack.empty()) {
                    q.pos = pos
                    return null
                }
                val value: Int = stack.pop()
                pos = stack.pop()
                buffer.deleteCharAt(buffer.length - 1)
                word.removeAt(word.size - 1)
                nums.add(pos, value)
                var last: Int = pos
                var i: Int = (last + 1)
                while(i < nums.size && letters[nums[last]] == letters[nums[i]]) {
                    last = i
                    i = (last + 1)
                }
                pos = i
            }
            else {
                buffer.append(letters[nums[pos]])
                word.add(nums[pos])

                // A rejected letter is skipped together with any equal letters next to it, for the
                // same reason.
                if(!searcher.matches(buffer)) {
                    buffer.deleteCharAt(buffer.length - 1)
                    word.removeAt(word.size - 1)
                    var last: Int = pos
                    var i: Int = (last + 1)
                    while(i < nums.size && letters[nums[last]] == letters[nums[i]]) {
                        last = i
                        i = (last + 1)
                    }
                    pos = i
                }
                else {
                    // The matcher must also be a MatchState so its result can be read.
                    state = searcher as MatchState
                    if(!state.exact) {
                        stack.push(pos)
                        stack.push(nums[pos])
                        nums.removeAt(pos)
                        pos = 0
                    }
                    else break@loop
                }
            }
        } while(true)

        // q.pos keeps the slot of the exact match for a resumed call.
        q.pos = pos
        return state.match

    }

}
