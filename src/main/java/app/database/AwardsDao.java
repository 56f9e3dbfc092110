/*
 * Writes award records into the Awards table, one row per replace call. It works only inside a
 * transaction opened by DatabaseMaster.runInTransaction on the calling thread. After the SQL
 * succeeds, it queues a REPLACE Operation in a per-thread list, so the transaction owner can hand
 * the queued changes on after commit.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import com.landazo.datamaster.DataMasterException;
import com.landazo.datamaster.Operation.OperationType;
import com.landazo.words.data.AwardsEntity;
import com.landazo.words.data.ReadableStore;
import com.landazo.words.gdx.manager.RecordRef;

import java.util.ArrayList;

import app.log.LoggerFactory;
import com.landazo.datamaster.Operation;
import com.landazo.datamaster.ConflictMode;

public final class AwardsDao extends AwardsTable implements ReadableStore {
    /**
     * Conflict mode kept with this writer; it starts as ConflictMode.DEFAULT.
     */
    public ConflictMode mode = ConflictMode.DEFAULT;
    /**
     * Each thread gets its own ArrayList of Operation entries. Transactions running on other
     * threads therefore never see or clear each other's queued changes.
     */
    public final ThreadLocal pendingOperations = new ThreadLocal();

    public AwardsDao(DatabaseMaster master) {
        super(master);
    }

    @Override
    public final Object find(RecordRef ref) {
        return this.findAward(String.valueOf(ref.id));
    }

    /**
     * The record must be an AwardsEntity, or the cast throws ClassCastException. A replace into
     * statement means a row clashing with an existing one on a unique key is removed and the new
     * row is inserted in its place.
     */
    public final void replace(Object record) {
        AwardsEntity entity = (AwardsEntity) record;
        if (LoggerFactory.minLevel >= 1) {
        }

        DatabaseMaster master = this.database;
        // The check reads the master's thread-local flag. A call from outside a transaction throws
        // DataMasterException with no message before any SQL runs.
        if (master.isInTransaction()) {
            SQLiteStatement statement = master.helper.getWritableDatabase().compileStatement("replace into Awards (id, revealed, shown, sync) values (?, ?, ?, ?);");

            try {
                String id = entity.id;
                // A null id is bound as SQL NULL, because SQLiteStatement.bindString does not
                // accept null.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }

                statement.bindLong(2, entity.revealed);
                statement.bindLong(3, entity.shown);
                statement.bindLong(4, entity.sync);
                statement.executeInsert();
            } catch (Exception e) {
                // Any failure while binding or executing is wrapped here, and the Operation below
                // is not recorded.
                throw new DataMasterException("Can't replace record in 'Awards'", e);
            }

            // The Operation is queued only after executeInsert succeeds, so each queued entry
            // matches a row actually written in this transaction.
            Operation entry = new Operation();
            entry.setValue(OperationType.REPLACE, entity);
            ThreadLocal pending = this.pendingOperations;
            ArrayList list = (ArrayList) pending.get();
            if (list == null) {
                // first operation recorded on this thread
                list = new ArrayList();
                pending.set(list);
            }

            list.add(entry);
        } else {
            throw new DataMasterException();
        }
    }
}
