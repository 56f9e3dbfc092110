package com.landazo.words.gdx.manager;

import com.badlogic.gdx.utils.Pool;
import com.landazo.words.data.ExtendedWordsDbKt;
import com.landazo.words.gdx.WordSubmittedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hears the words submitted in the games ({@code ViewRegistry.wordEvents}) and has each word the dictionary matched put
 * into the vocabulary, in the game dictionary's language, by a pooled {@link WordInsertTask} on the database's write thread.
 */
public final class WordEventListener implements Function1<WordSubmittedEvent, Unit> {
    public final VocabularyRecorder owner;

    public WordEventListener(VocabularyRecorder owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(WordSubmittedEvent event) {
        onEvent(event);
        return Unit.INSTANCE;
    }

    // The event goes back to its pool once heard: its word is copied here. A word that is no whole word has no match.
    public void onEvent(WordSubmittedEvent entry) {
        // No dictionary match means nothing is recorded.
        if (entry.getDictionary() == null) {
            return;
        }
        String word = entry.getDictionary().toString();
        // The language is read at submit time, so a later language switch doesn't change where
        // this word is filed.
        String language = this.owner.game.getDictionaryLanguage();
        VocabularyRecorder owner = this.owner;
        // The task is taken from the owner's pool; WordInsertTask.run always frees it back there,
        // even when it fails.
        WordInsertTask task = (WordInsertTask) ((Pool) owner.pool).obtain();
        task.owner = owner;
        task.word = word;
        task.language = language;
        ExtendedWordsDbKt.onWriteThread(task);
    }
}
