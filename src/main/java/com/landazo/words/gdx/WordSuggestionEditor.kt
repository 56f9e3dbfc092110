package com.landazo.words.gdx

import com.landazo.words.GameContext
import com.landazo.words.GameContextBase

/**
 * The word suggestion opened on a word the game was handed ([BaseGame.pendingWord], shown once the menu is up): the
 * player edits the word in the platform's text-entry dialog, then it is suggested for the dictionary ([BaseGame.sendWord]).
 */
class WordSuggestionEditor(private val game: BaseGame) {
    /**
     * The editor keeps no state beyond the game, so a fresh one built on each
     * GameContext.wordEditor read behaves the same.
     */
    fun open(word: String) = game.sendWord(word, "menu", false)
}

/** The word suggestion's editor of the context's game, as the game opens it on a pending word. */
val GameContext.wordEditor: WordSuggestionEditor
    get() = WordSuggestionEditor((this as GameContextBase).game)
