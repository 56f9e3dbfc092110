/*
 * Reads WordsRequests rows through the helper's readable database: all unsynced rows, or a single
 * row by id. Both queries fill entities with readRecord. Writes go through insertDao, a
 * WordsRequestsDao that is this object when this is one and a separate instance otherwise. The
 * conflict mode set here lands on that writer, and DatabaseMaster later reads that mode when it
 * dispatches queued inserts.
 */
package app.database;

import android.database.Cursor;

import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.WordsRequestsEntity;
import com.landazo.words.data.WordsRequestsQueries;
import com.landazo.words.gdx.manager.RecordRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.log.Logger2;
import app.log.LoggerFactory;
import com.landazo.datamaster.ConflictMode;

public class WordsRequestsBaseDao implements WordsRequestsQueries {
    public static final Logger2 LOG;
    public final DatabaseMaster master;
    public final WordsRequestsDao insertDao;
    static {
        LOG = LoggerFactory.getLogger("WordsRequestsTable");
    }

    public WordsRequestsBaseDao(DatabaseMaster master) {
        this.master = master;
        // Without this check, the WordsRequestsDao constructor would call this constructor through
        // super, which would create another WordsRequestsDao without end.
        if (this instanceof WordsRequestsDao) {
            this.insertDao = (WordsRequestsDao) this;
        } else {
            this.insertDao = new WordsRequestsDao(master);
        }

    }

    /**
     * The column indexes must follow the SELECT order id, word, language, request, sync used by
     * both queries below.
     */
    public static void readRecord(Cursor cursor, WordsRequestsEntity entity) {
        entity.id = cursor.getString(0);
        entity.word = cursor.getString(1);
        entity.language = cursor.getString(2);
        entity.request = cursor.getInt(3);
        entity.sync = cursor.getInt(4);
    }

    /** The suggestions not yet sent to the server ({@link #selectBySync}). */
    @SuppressWarnings("unchecked")
    public final List<WordsRequestsEntity> selectUnsynced() {
        return selectBySync();
    }

    public final List selectBySync() {
        try {
            // Unsynced rows are those whose sync equals 0. The 0 is bound as the string parameter
            // "0".
            Cursor cursor = this.master.helper.getReadableDatabase().rawQuery("SELECT id, word, language, request, sync FROM WordsRequests WHERE sync = ?;", new String[]{String.valueOf(0)});
            List result;
            try {
                if (cursor.moveToFirst()) {
                    // The list is sized from the row count. A do-while is used because moveToFirst
                    // has already placed the cursor on the first row.
                    ArrayList records = new ArrayList(cursor.getCount());
                    result = records;

                    do {
                        WordsRequestsEntity entity = new WordsRequestsEntity();
                        readRecord(cursor, entity);
                        records.add(entity);
                    } while (cursor.moveToNext());
                } else {
                    // When no row matches, Collections.emptyList is returned. That list is
                    // immutable, so callers cannot add to it.
                    result = Collections.emptyList();
                }
            } finally {
                cursor.close();
            }

            return result;
        } catch (Exception e) {
            // Any failure is wrapped with this message, including an error in the query itself.
            throw new DataMasterException("Can't bind parameter to selectBySync statement", e);
        }
    }

    @Override
    public final void setConflictMode(ConflictMode mode) {
        ConflictMode value = mode;
        // A null mode becomes ConflictMode.DEFAULT, so this method never stores null on the
        // writer.
        if (mode == null) {
            value = ConflictMode.DEFAULT;
        }

        this.insertDao.mode = value;
    }

    @Override
    public Object find(RecordRef ref) {
        return this.selectById(String.valueOf(ref.id));
    }

    @Override
    public final DatabaseMaster getDatabase() {
        return this.master;
    }

    /**
     * Returns a filled entity from the first matching row, or null when no row has this id.
     * Failures are wrapped in a DataMasterException that names the id.
     */
    public final WordsRequestsEntity selectById(String id) {
        WordsRequestsEntity entity = new WordsRequestsEntity();
        Cursor cursor = null;
        try {
            cursor = this.master.helper.getReadableDatabase().rawQuery("SELECT id, word, language, request, sync FROM WordsRequests WHERE id = ?;", new String[]{id});
            if (cursor.moveToFirst()) {
                readRecord(cursor, entity);
                return entity;
            }

            return null;
        } catch (Exception e) {
            throw new DataMasterException("Can't fetch WordsRequests:" + id, e);
        } finally {
            if (cursor != null) {
                // An error from closing the cursor is swallowed. It therefore cannot replace the
                // returned entity or the exception already being thrown.
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
