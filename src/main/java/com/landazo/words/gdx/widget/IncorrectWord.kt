/*
 * Widget state carrying a word and whether that word is complete.
 */
package com.landazo.words.gdx.widget

data class IncorrectWord(val word: CharSequence, val isComplete: Boolean) : WidgetState()
