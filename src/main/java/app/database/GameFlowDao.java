/*
 * Inserts GameFlow rows and records each successful insert as an Operation in a per-thread list.
 * As a GameFlowTable subclass it is its own writer, so getSession returns this same instance, and
 * conflictPolicy is the field that GameFlowTable.setConflictMode sets.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import com.landazo.datamaster.DataMasterException;
import com.landazo.datamaster.Operation.OperationType;
import com.landazo.words.data.GameFlowEntity;
import com.landazo.words.data.GameFlowSource;
import com.landazo.words.gdx.manager.RecordRef;

import java.util.ArrayList;

import com.landazo.datamaster.Operation;
import com.landazo.datamaster.ConflictMode;

public final class GameFlowDao extends GameFlowTable implements GameFlowSource {
    /**
     * Set to ConflictMode.DEFAULT in the constructor and replaced through setConflictMode.
     */
    public ConflictMode conflictPolicy;
    /**
     * Each thread sees only its own list, so operations queued by one thread never appear in
     * another thread's list.
     */
    public final ThreadLocal<ArrayList<Operation>> pendingOperations = new ThreadLocal<>();

    public GameFlowDao(DatabaseMaster database) {
        super(database);
        this.conflictPolicy = ConflictMode.DEFAULT;
    }

    @Override
    public final void insert(Object obj) {
        GameFlowEntity entity = (GameFlowEntity) obj;
        DatabaseMaster databaseMaster = this.database;
        // Inserting outside a transaction throws DataMasterException before any statement is
        // compiled.
        if (!databaseMaster.isInTransaction()) {
            throw new DataMasterException();
        }
        SQLiteStatement statement = databaseMaster.helper.getWritableDatabase().compileStatement("insert into GameFlow (id, game, time, event, wtime, word, points, chainType, collectMillis, selection, press, pressIndices, pressChars, pressTime) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
        try {
            Long id = entity.id;
            // Parameter indices follow the column list from 1 to 14; a null id binds NULL, and the
            // row id reported by executeInsert is written back to entity.id.
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, Long.valueOf(id.longValue()).longValue());
            }
            // Only the referenced game's id, cast to Long, is stored in the game column; a null
            // reference binds NULL.
            RecordRef recordRef = entity.game;
            if (recordRef == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, ((Long) recordRef.id).longValue());
            }
            statement.bindLong(3, entity.time);
            statement.bindLong(4, entity.event);
            statement.bindLong(5, entity.wtime);
            String word = entity.word;
            if (word == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, word);
            }
            statement.bindLong(7, entity.points);
            statement.bindLong(8, entity.chainType);
            statement.bindLong(9, entity.collectMillis);
            byte[] selection = entity.selection;
            if (selection == null) {
                statement.bindNull(10);
            } else {
                statement.bindBlob(10, selection);
            }
            byte[] press = entity.press;
            if (press == null) {
                statement.bindNull(11);
            } else {
                statement.bindBlob(11, press);
            }
            byte[] pressIndices = entity.pressIndices;
            if (pressIndices == null) {
                statement.bindNull(12);
            } else {
                statement.bindBlob(12, pressIndices);
            }
            String pressChars = entity.pressChars;
            if (pressChars == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, pressChars);
            }
            byte[] pressTime = entity.pressTime;
            if (pressTime == null) {
                statement.bindNull(14);
            } else {
                statement.bindBlob(14, pressTime);
            }
            long rowId = statement.executeInsert();
            entity.id = Long.valueOf(rowId);
        } catch (Exception e) {
            throw new DataMasterException("Can't insert record into 'GameFlow'", e);
        }
        // The INSERT entry is queued only after the statement succeeds, because any failure above
        // is rethrown from the catch block.
        Operation changeLogEntry = new Operation();
        changeLogEntry.setValue(Operation.OperationType.INSERT, entity);
        ThreadLocal<ArrayList<Operation>> threadLocal = this.pendingOperations;
        // The entry is added to this thread's existing list, or to the list returned by g_2.h when
        // the thread has none yet.
        ArrayList<Operation> arrayList = threadLocal.get();
        (arrayList == null ? android.support.v4.media.g_2.h(threadLocal) : arrayList).add(changeLogEntry);
    }

    @Override
    public final GameFlowDao getSession() {
        // writer is this same object, as set by the GameFlowTable constructor.
        return this.writer;
    }
}
