/*
 * Reads and writes the Vocabulary2 table through the DatabaseMaster's helper. Lookups by key go
 * through find(String, entity), which the RecordRef form calls with a fresh entity.
 * getVocabularyCount counts a language's words, and saveVocabulary writes a row inside a
 * transaction and logs a REPLACE Operation on the calling thread's pending list.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.landazo.datamaster.ConflictMode;
import com.landazo.datamaster.DataMasterException;
import com.landazo.datamaster.Operation;
import com.landazo.words.data.Vocabulary2Entity;
import com.landazo.words.data.Vocabulary2Store;
import com.landazo.words.gdx.manager.RecordRef;

import java.util.ArrayList;

/**
 * The Vocabulary2 table: the words the player has found, keyed "language/word".
 */
public final class VocabularyDao implements Vocabulary2Store {
    public final DatabaseMaster database;
    public final VocabularyDao insertDao = this;
    public ConflictMode mode = ConflictMode.DEFAULT;
    /**
     * Per thread, the ArrayList of Operations that saveVocabulary records.
     */
    public final ThreadLocal pendingOperations = new ThreadLocal();

    public VocabularyDao(DatabaseMaster database) {
        this.database = database;
    }

    @Override
    public VocabularyDao getVocabularyMarkers() {
        return this;
    }

    @Override
    public DatabaseMaster getDatabase() {
        return database;
    }

    @Override
    public void setConflictMode(ConflictMode mode) {
        this.mode = mode == null ? ConflictMode.DEFAULT : mode;
    }

    @Override
    public Vocabulary2Entity find(RecordRef ref) {
        // ref.id is cast to String, the type of the table's TEXT key.
        return find((String) ref.id, new Vocabulary2Entity());
    }

    // Fills the given entity with the row of the key; null when there is none.
    @Override
    public Vocabulary2Entity find(String langWord, Vocabulary2Entity entity) {
        Cursor cursor = database.helper.getReadableDatabase().rawQuery(
            "SELECT langWord, language, firstTime, sync FROM Vocabulary2 WHERE langWord = ?;", new String[]{langWord});
        try {
            // The passed entity is left unchanged when no row matches.
            if (!cursor.moveToFirst()) {
                return null;
            }
            entity.langWord = cursor.getString(0);
            entity.language = cursor.getString(1);
            entity.firstTime = cursor.getLong(2);
            // sync is read as an int; getVocabularyCount leaves out rows where it is 2.
            entity.sync = cursor.getInt(3);
            return entity;
        } catch (Exception e) {
            throw new DataMasterException("Can't fetch Vocabulary2:" + langWord, e);
        } finally {
            cursor.close();
        }
    }

    @Override
    public Integer getVocabularyCount(String language) {
        // Rows whose sync is 2 are not counted.
        Cursor cursor = database.helper.getReadableDatabase().rawQuery(
            "SELECT count(*) FROM Vocabulary2 WHERE language = ? AND sync <> 2", new String[]{language});
        try {
            // count(*) with no GROUP BY yields one row even when nothing matches, so a language
            // without words gives 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void saveVocabulary(Vocabulary2Entity entity) {
        // Outside a transaction nothing is written and a DataMasterException is thrown.
        if (!database.isInTransaction()) {
            throw new DataMasterException();
        }
        SQLiteStatement statement = database.helper.getWritableDatabase().compileStatement(
            "replace into Vocabulary2 (langWord, language, firstTime, sync) values (?, ?, ?, ?);");
        try {
            // langWord must not be null: Android's bindString throws IllegalArgumentException for
            // null, and the catch below wraps it.
            statement.bindString(1, entity.langWord);
            if (entity.language == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.language);
            }
            statement.bindLong(3, entity.firstTime);
            statement.bindLong(4, entity.sync);
            statement.executeInsert();
        } catch (Exception e) {
            throw new DataMasterException("Can't replace record in 'Vocabulary2'", e);
        }
        Operation entry = new Operation();
        // Logged only after the statement succeeded, as a REPLACE carrying the entity.
        entry.setValue(Operation.OperationType.REPLACE, entity);
        ArrayList list = (ArrayList) pendingOperations.get();
        if (list == null) {
            list = android.support.v4.media.g_2.h(pendingOperations);
        }
        list.add(entry);
    }
}
