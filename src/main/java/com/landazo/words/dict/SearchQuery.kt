package com.landazo.words.dict

import java.util.Stack

/**The state of a compose search over a set of letters: the letter indices still free, the path taken and the
 * letters spelled so far. Kept in the result so that the search can go on to the next word.*/
class SearchQuery(val searcher: Matcher) {
    /**
     * Every field starts empty or at zero and stays mutable, so one query carries its state from
     * one word to the next.
     */
    var nums: MutableList<Int> = ArrayList()
    var letters: CharSequence = ""
    val stack: Stack<Int> = Stack()
    val buffer: StringBuffer = StringBuffer()
    val word: ArrayList<Int> = ArrayList()
    var pos: Int = 0
}
