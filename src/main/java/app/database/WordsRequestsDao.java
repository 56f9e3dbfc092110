/*
 * Inserts WordsRequests records inside a DatabaseMaster transaction, one row per insert call.
 * After each successful insert it queues an INSERT Operation in a per-thread list. After commit,
 * DatabaseMaster passes that list to Operation.apply with mode; after a failure, it clears the
 * list. Because insertDao of a WordsRequestsDao is the object itself, setConflictMode called on
 * this object sets its own mode.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import com.landazo.datamaster.DataMasterException;
import com.landazo.datamaster.Operation.OperationType;
import com.landazo.words.data.WordsRequestsEntity;
import com.landazo.words.data.WordsRequestsStore;
import com.landazo.words.gdx.manager.RecordRef;

import java.util.ArrayList;

import app.log.LoggerFactory;
import com.landazo.datamaster.Operation;
import com.landazo.datamaster.ConflictMode;

public final class WordsRequestsDao extends WordsRequestsBaseDao implements WordsRequestsStore {
    /**
     * This mode is the handler DatabaseMaster passes with the queued inserts. Its default is
     * ConflictMode.DEFAULT.
     */
    public ConflictMode mode = ConflictMode.DEFAULT;
    public final ThreadLocal pendingOperations = new ThreadLocal();

    public WordsRequestsDao(DatabaseMaster master) {
        super(master);
    }

    @Override
    public final Object find(RecordRef ref) {
        return this.selectById(String.valueOf(ref.id));
    }

    @Override
    public final void insert(Object record) {
        WordsRequestsEntity entity = (WordsRequestsEntity) record;
        if (LoggerFactory.minLevel >= 1) {
        }

        DatabaseMaster master = this.master;
        // A call outside runInTransaction on this thread throws DataMasterException with no
        // message, and nothing is written.
        if (master.isInTransaction()) {
            // This is a plain insert, not a replace, so a row that breaks a table constraint makes
            // executeInsert throw. That failure surfaces as the DataMasterException below.
            SQLiteStatement statement = master.helper.getWritableDatabase().compileStatement("insert into WordsRequests (id, word, language, request, sync) values (?, ?, ?, ?, ?);");

            try {
                String value = entity.id;
                // Each null string field is bound as SQL NULL, because bindString does not accept
                // null.
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }

                value = entity.word;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }

                value = entity.language;
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value);
                }

                // The int fields request and sync are widened to long for binding.
                statement.bindLong(4, entity.request);
                statement.bindLong(5, entity.sync);
                statement.executeInsert();
            } catch (Exception e) {
                throw new DataMasterException("Can't insert record into 'WordsRequests'", e);
            }

            // The INSERT entry is queued only after the row is written, so a failed insert leaves
            // no entry behind.
            Operation entry = new Operation();
            entry.setValue(OperationType.INSERT, entity);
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
