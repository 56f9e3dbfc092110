/*
 * Reads and writes rows of the SkipOpponents table through the DatabaseMaster's SQLite helper.
 * find loads one row by id, findOpponentIds lists the opponents a mode skipped after a time, and
 * insert adds a row. An insert must run inside a DatabaseMaster transaction, and once the row is
 * written it is logged as an INSERT Operation on the calling thread's pending list.
 */
package app.database;

import com.landazo.datamaster.ConflictMode;
import com.landazo.datamaster.DataMasterException;
import com.landazo.datamaster.Operation;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import com.landazo.words.data.SkipOpponentsEntity;
import com.landazo.words.data.SkipOpponentsStore;
import com.landazo.words.gdx.manager.RecordRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The SkipOpponents table: opponents a mode skips for a while.
 */
public final class SkipOpponentsDao implements SkipOpponentsStore {
    public final DatabaseMaster database;
    public final SkipOpponentsDao insertDao = this;
    /**
     * Set through setConflictMode, where a null mode becomes ConflictMode.DEFAULT.
     */
    public ConflictMode mode = ConflictMode.DEFAULT;
    /**
     * Holds, per thread, the ArrayList of Operations that inserts record.
     */
    public final ThreadLocal pendingOperations = new ThreadLocal();

    public SkipOpponentsDao(DatabaseMaster database) {
        this.database = database;
    }

    @Override
    public SkipOpponentsDao getSkipOpponentsMarkers() {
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
    public SkipOpponentsEntity find(RecordRef ref) {
        // ValueCursorWrapper turns the query's rows into objects; only the first is kept, so an
        // unknown id gives null.
        ValueCursorWrapper rows = new ValueCursorWrapper(this, database.helper.getReadableDatabase().rawQuery(
            "SELECT id, mode, opponentId, time FROM SkipOpponents WHERE id = ?;", new String[]{String.valueOf(ref.id)}));
        Iterator<Object> iterator = rows.iterator();
        SkipOpponentsEntity entity = iterator.hasNext() ? (SkipOpponentsEntity) iterator.next() : null;
        rows.close();
        return entity;
    }

    /** The ids of the opponents [mode] skipped after [time] (ms), the skips still in force (the mode/time index). */
    public List<Long> findOpponentIds(String mode, long time) {
        // The comparison is strict: a skip stored with a time equal to the argument is left out.
        Cursor cursor = database.helper.getReadableDatabase().rawQuery(
            "SELECT opponentId FROM SkipOpponents WHERE mode = ? AND time > ?;", new String[]{mode, String.valueOf(time)});
        ArrayList<Long> ids = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext())
            ids.add(cursor.getLong(0));
        cursor.close();
        return ids;
    }
    /** Inserts the skipped opponent (inside a transaction); the entity gets its new id. */
    public void insert(SkipOpponentsEntity entity) {
        // Checked before any SQL, so an insert outside a transaction writes nothing and throws a
        // DataMasterException.
        if (!database.isInTransaction())
            throw new DataMasterException();
        SQLiteStatement statement = database.helper.getWritableDatabase().compileStatement(
            "insert into SkipOpponents (id, mode, opponentId, time) values (?, ?, ?, ?);");
        try {
            // A null id is bound as NULL, which lets SQLite assign the next AUTOINCREMENT value to
            // the INTEGER PRIMARY KEY.
            if (entity.id == null)
                statement.bindNull(1);
            else
                statement.bindLong(1, entity.id);
            if (entity.mode == null)
                statement.bindNull(2);
            else
                statement.bindString(2, entity.mode);
            statement.bindLong(3, entity.opponentId);
            statement.bindLong(4, entity.time);
            // executeInsert returns the new row id, which replaces the entity's id, even one the
            // caller had set.
            entity.id = statement.executeInsert();
        } catch (Exception e) {
            // Any binding or SQL failure is rethrown with the table named, and the Operation below
            // is then never recorded.
            throw new DataMasterException("Can't insert record into 'SkipOpponents'", e);
        }
        // Logged only after the row is in, as an INSERT carrying the entity with its new id.
        Operation change = new Operation();
        change.setValue(Operation.OperationType.INSERT, entity);
        ArrayList pending = (ArrayList) pendingOperations.get();
        if (pending == null)
            pending = android.support.v4.media.g_2.h(pendingOperations);
        pending.add(change);
    }
}
