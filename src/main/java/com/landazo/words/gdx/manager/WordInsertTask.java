/*
 * Records a submitted word in the vocabulary table when it is not there yet. WordEventListener
 * takes this task from the recorder's pool, sets owner, word and language, and posts it to the
 * database's write thread. run then runs execute inside a database transaction, with the task
 * itself as the callback. Afterwards the task returns itself to the pool, whose reset clears all
 * three fields for reuse.
 */
package com.landazo.words.gdx.manager;

import android.database.Cursor;

import com.badlogic.gdx.utils.Pool;
import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.ExtendedWordsDb;
import com.landazo.words.data.Vocabulary2Entity;

import app.database.VocabularyDao;
import sync.Callback;

public final class WordInsertTask implements Runnable, Pool.Poolable, Callback {
    public VocabularyRecorder owner;
    public String word;
    public String language;

    private WordInsertTask() {
    }

    @Override
    public final void execute() {
        // The key is language, a slash, then the word. For example, "en" and "cat" give "en/cat".
        String langWord = this.language + "/" + this.word;
        VocabularyDao dao = ((ExtendedWordsDb) this.owner.id).getDb().games;
        Integer count = null;
        Cursor cursor = null;
        try {
            cursor = dao.database.helper.getReadableDatabase()
                    .rawQuery("SELECT count(*) FROM Vocabulary2 WHERE langWord=?",
                            new String[]{String.valueOf(langWord)});
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            // Any query failure is rethrown as an unchecked DataMasterException that wraps the
            // cause, so it leaves the transaction.
            throw sneakyThrow(new DataMasterException("Can't select CountWord", e));
        } finally {
            // Closing the cursor is best effort: an error while closing is dropped so the query's
            // own result or exception wins.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }

        // A row is inserted only when no row has this key, so submitting the same word again adds
        // nothing. firstTime records when it was first saved, in epoch milliseconds.
        if (count.intValue() == 0) {
            Vocabulary2Entity item = new Vocabulary2Entity();
            item.langWord = langWord;
            item.language = this.language;
            item.firstTime = System.currentTimeMillis();
            dao.saveVocabulary(item);
        }
    }

    @Override
    public final void reset() {
        // Called when the task goes back to the pool; it drops the references so a pooled task
        // holds no stale word.
        this.owner = null;
        this.word = null;
        this.language = null;
    }

    @Override
    public final void run() {
        // The free in finally returns the task to the pool even when the transaction throws. After
        // it, the fields are cleared, so nothing may read them.
        try {
            ((ExtendedWordsDb) this.owner.id).getDb().runInTransaction(this);
        } finally {
            ((Pool) this.owner.pool).free(this);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java's erased generics let the checked exception pass without a throws clause. The
        // declared RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
