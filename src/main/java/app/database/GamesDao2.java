/*
 * Writes Games rows by update and by replace, and queues each successful write as an Operation in
 * a per-thread list. Both writes first call ensureWritable, which demands an open transaction,
 * then bind every field of the entity to a compiled statement, mapping null strings, blobs and
 * references to SQL NULL. An entry is queued only after its statement runs without error. wrapGame
 * builds a RecordRef for an entity without running any query.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import com.landazo.datamaster.DataMasterException;
import com.landazo.datamaster.Operation.OperationType;
import com.landazo.words.data.GamesEntity;
import com.landazo.words.data.GamesStore;
import com.landazo.words.gdx.manager.RecordRef;

import java.util.ArrayList;

import com.landazo.datamaster.Operation;
import com.landazo.datamaster.ConflictMode;

public final class GamesDao2 extends GamesDao3 implements GamesStore {
    /**
     * Starts as ConflictMode.DEFAULT in the constructor.
     */
    public ConflictMode conflictPolicy;
    /**
     * Kept per thread, so each thread gathers only the operations it performed itself.
     */
    public final ThreadLocal<ArrayList<Operation>> pendingOperations = new ThreadLocal<>();

    public GamesDao2(DatabaseMaster database) {
        super(database);
        this.conflictPolicy = ConflictMode.DEFAULT;
    }

    /**
     * Appends to this thread's list, or to the list returned by g_2.h when none is set for the
     * thread yet.
     */
    public final void addPendingOperation(Operation changeLogEntry) {
        ThreadLocal<ArrayList<Operation>> threadLocal = this.pendingOperations;
        ArrayList<Operation> arrayList = threadLocal.get();
        (arrayList == null ? android.support.v4.media.g_2.h(threadLocal) : arrayList).add(changeLogEntry);
    }

    public final void ensureWritable() {
        // Any write outside a transaction fails here with DataMasterException, before a statement
        // is compiled.
        if (!this.helper.isInTransaction()) {
            throw new DataMasterException();
        }
    }

    @Override
    public final void update(Object obj) {
        // The argument is cast to GamesEntity; any other type throws ClassCastException before the
        // transaction check.
        GamesEntity entity = (GamesEntity) obj;
        ensureWritable();
        // Parameters 1 to 26 are the data columns in the order of the SET list and parameter 27 is
        // the id in the WHERE clause, so the id column itself is never changed.
        SQLiteStatement statement = this.helper.helper.getWritableDatabase().compileStatement("update Games set mode = ?, language = ?, bonuses = ?, start = ?, end = ?, usedPotionsCount = ?, durationSeconds = ?, errorsCount = ?, reusedCount = ?, pointsSum = ?, rate = ?, sync = ?, serverTime = ?, seed = ?, dictVersion = ?, lastOperation = ?, finished = ?, gameOverStatus = ?, roomId = ?, opponentId = ?, isDirect = ?, reward = ?, rewardRockets = ?, gameVersion = ?, premium = ?, charge = ? where id = ?;");
        try {
            String mode = entity.mode;
            if (mode == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, mode);
            }
            String language = entity.language;
            if (language == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, language);
            }
            String bonuses = entity.bonuses;
            if (bonuses == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, bonuses);
            }
            statement.bindLong(4, entity.start);
            statement.bindLong(5, entity.end);
            statement.bindLong(6, entity.usedPotionsCount);
            statement.bindLong(7, entity.durationSeconds);
            statement.bindLong(8, entity.errorsCount);
            statement.bindLong(9, entity.reusedCount);
            statement.bindLong(10, entity.pointsSum);
            statement.bindLong(11, entity.rate);
            statement.bindLong(12, entity.sync);
            statement.bindLong(13, entity.serverTime);
            statement.bindLong(14, entity.seed);
            statement.bindLong(15, entity.dictVersion);
            // Only the referenced row's id is stored, cast to Long; an id of another type fails
            // the cast and is rethrown as DataMasterException.
            RecordRef lastOperation = entity.lastOperation;
            if (lastOperation == null) {
                statement.bindNull(16);
            } else {
                statement.bindLong(16, ((Long) lastOperation.id).longValue());
            }
            statement.bindLong(17, entity.finished);
            statement.bindLong(18, entity.gameOverStatus);
            String roomId = entity.roomId;
            if (roomId == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, roomId);
            }
            statement.bindLong(20, entity.opponentId);
            statement.bindLong(21, entity.isDirect);
            statement.bindLong(22, entity.reward);
            statement.bindLong(23, entity.rewardRockets);
            statement.bindLong(24, entity.gameVersion);
            statement.bindLong(25, entity.premium);
            byte[] charge = entity.charge;
            if (charge == null) {
                statement.bindNull(26);
            } else {
                statement.bindBlob(26, charge);
            }
            // entity.id must be set: a null id throws NullPointerException here, which the catch
            // rethrows as DataMasterException.
            statement.bindLong(27, entity.id.longValue());
            statement.executeUpdateDelete();
        } catch (Exception e) {
            throw new DataMasterException("Can't update GamesEntity", e);
        }
        Operation changeLogEntry = new Operation();
        changeLogEntry.setValue(Operation.OperationType.UPDATE, entity);
        addPendingOperation(changeLogEntry);
    }

    @Override
    public final RecordRef wrapGame(Object obj) {
        GamesEntity entity = (GamesEntity) obj;
        Long id = entity.id;
        // The reference carries this dao and the entity's id, which is null for an entity that was
        // never saved, and keeps the entity itself in its pool field.
        RecordRef recordRef = new RecordRef(this, id);
        recordRef.pool = entity;
        return recordRef;
    }

    @Override
    public final GamesDao2 getSession() {
        // Returns the repository field inherited from GamesDao3.
        return this.repository;
    }

    public final void replace(Object obj) {
        GamesEntity entity = (GamesEntity) obj;
        ensureWritable();
        // SQLite's REPLACE deletes any existing row that conflicts on a unique key, such as the
        // same id, and then inserts this one, so the call serves both new and existing games.
        // Parameters 1 to 27 follow the column list, with the id first.
        SQLiteStatement statement = this.helper.helper.getWritableDatabase().compileStatement("replace into Games (id, mode, language, bonuses, start, end, usedPotionsCount, durationSeconds, errorsCount, reusedCount, pointsSum, rate, sync, serverTime, seed, dictVersion, lastOperation, finished, gameOverStatus, roomId, opponentId, isDirect, reward, rewardRockets, gameVersion, premium, charge) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
        try {
            Long id = entity.id;
            // A null id binds NULL; the row id reported by executeInsert is then written back to
            // entity.id.
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, Long.valueOf(id.longValue()).longValue());
            }
            String mode = entity.mode;
            if (mode == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, mode);
            }
            String language = entity.language;
            if (language == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, language);
            }
            String bonuses = entity.bonuses;
            if (bonuses == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, bonuses);
            }
            statement.bindLong(5, entity.start);
            statement.bindLong(6, entity.end);
            statement.bindLong(7, entity.usedPotionsCount);
            statement.bindLong(8, entity.durationSeconds);
            statement.bindLong(9, entity.errorsCount);
            statement.bindLong(10, entity.reusedCount);
            statement.bindLong(11, entity.pointsSum);
            statement.bindLong(12, entity.rate);
            statement.bindLong(13, entity.sync);
            statement.bindLong(14, entity.serverTime);
            statement.bindLong(15, entity.seed);
            statement.bindLong(16, entity.dictVersion);
            RecordRef lastOperation = entity.lastOperation;
            if (lastOperation == null) {
                statement.bindNull(17);
            } else {
                statement.bindLong(17, ((Long) lastOperation.id).longValue());
            }
            statement.bindLong(18, entity.finished);
            statement.bindLong(19, entity.gameOverStatus);
            String roomId = entity.roomId;
            if (roomId == null) {
                statement.bindNull(20);
            } else {
                statement.bindString(20, roomId);
            }
            statement.bindLong(21, entity.opponentId);
            statement.bindLong(22, entity.isDirect);
            statement.bindLong(23, entity.reward);
            statement.bindLong(24, entity.rewardRockets);
            statement.bindLong(25, entity.gameVersion);
            statement.bindLong(26, entity.premium);
            byte[] charge = entity.charge;
            if (charge == null) {
                statement.bindNull(27);
            } else {
                statement.bindBlob(27, charge);
            }
            long rowId = statement.executeInsert();
            entity.id = Long.valueOf(rowId);
        } catch (Exception e) {
            throw new DataMasterException("Can't replace record in 'Games'", e);
        }
        // The REPLACE entry is queued only after executeInsert succeeds; a failure is rethrown
        // from the catch above and nothing is queued.
        Operation changeLogEntry = new Operation();
        changeLogEntry.setValue(Operation.OperationType.REPLACE, entity);
        addPendingOperation(changeLogEntry);
    }
}
