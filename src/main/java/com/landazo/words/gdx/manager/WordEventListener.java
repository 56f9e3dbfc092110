package com.landazo.words.gdx.manager;

import com.badlogic.gdx.utils.Pool;
import com.landazo.kt.BackgroundExecutor;
import com.landazo.words.gdx.PooledEntry;

import events.Event;
import events.EventListener;

public final class WordEventListener implements EventListener {
    public final VocabularyRecorder owner;

    public WordEventListener(VocabularyRecorder owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(Event event) {
        onEvent((PooledEntry) event);
    }

    public void onEvent(PooledEntry entry) {
        String word = entry.word.toString();
        String language = entry.language;
        VocabularyRecorder owner = this.owner;
        WordInsertTask task = (WordInsertTask) ((Pool) owner.pool).obtain();
        task.owner = owner;
        task.word = word;
        task.language = language;
        BackgroundExecutor.getInstance().submit(task);
    }
}
