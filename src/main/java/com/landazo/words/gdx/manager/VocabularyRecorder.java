package com.landazo.words.gdx.manager;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.badlogic.gdx.utils.Pools;
import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.ExtendedWordsDb;
import com.landazo.words.data.Vocabulary2Entity;
import com.landazo.words.gdx.ViewRegistry;
import com.landazo.words.gdx.tower.TowerGame;

import app.database.VocabularyDao;
import events.Events;
import listeners.LambdaListener;
import dao.Query;

/**
 * Records the words a game accepts into the vocabulary table (split from RecordRef, whose other kind is a row reference).
 */
public final class VocabularyRecorder {
    public Object pool;
    public final Object id;
    public final Query table;
    /** The game, in whose loaded dictionary's language the words are recorded. */
    public final TowerGame game;

    /**
     * Counts the rows of [language] whose firstTime is at or after [time], leaving out rows with
     * sync = 2.
     */
    public int countAddedSince(long time, String language) {
        VocabularyDao dao = (VocabularyDao) this.table;
        Integer count = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = dao.database.helper.getReadableDatabase();
            String[] selectionArgs = new String[]{String.valueOf(time), String.valueOf(language)};
            // Both values are bound as text. The bound ? is compared with firstTime, so a word
            // first seen exactly at [time] counts.
            cursor = db.rawQuery("SELECT count(*) FROM Vocabulary2 WHERE firstTime >= ? AND language=? AND sync <> 2",
                    selectionArgs);
            // count(*) always yields one row, so count is set. Were it left null, the unboxing on
            // return would throw NullPointerException.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            // Any failure, the query's included, leaves as an unchecked DataMasterException
            // wrapping the cause.
            throw sneakyThrow(new DataMasterException("Can't select AddedSince", e));
        } finally {
            if (cursor != null) {
                // A failure to close is swallowed, so it cannot replace the count or the exception
                // already thrown.
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }
        return count;
    }

    /** The words of the vocabulary in the given language (all added since the epoch, {@link #countAddedSince}), as the game over panels show the vocabulary's size. */
    public int wordCount(String language) {
        return countAddedSince(0L, language);
    }

    /** {@link #wordCount}, under the name the sprint screen reads it by. */
    public int getWordCount(String language) {
        return wordCount(language);
    }

    /** The words added to the vocabulary in the given language since a game's start time ({@link #countAddedSince}): the new words the game over panels roll up. */
    public int foundCount(long gameStart, String language) {
        return countAddedSince(gameStart, language);
    }

    /** The rows of a word ("language/word", the table's key): 1 when it is in the vocabulary, else 0. */
    public int countWord(String word) {
        // A fresh entity is passed on each call for find to fill.
        return ((VocabularyDao) this.table).find(word, new Vocabulary2Entity()) == null ? 0 : 1;
    }

    public VocabularyRecorder(TowerGame game) {
        this.game = game;
        this.pool = Pools.get(WordInsertTask.class);
        // [id] must be set before [table], which is read from it.
        this.id = game.database();
        this.table = ((ExtendedWordsDb) this.id).getDb().games;
        // Each instance subscribes its own listener to the word events.
        Events.subscribe(new LambdaListener<>(new WordEventListener(this)), ViewRegistry.wordEvents);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the checked exception leave as it is. The RuntimeException return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
