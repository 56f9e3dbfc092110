package app.database;

import com.landazo.datamaster.ConflictMode;
import com.landazo.words.data.SkipOpponentsEntity;
import com.landazo.words.data.SkipOpponentsStore;
import com.landazo.words.gdx.manager.RecordRef;

import java.util.Iterator;

/**
 * The SkipOpponents table: opponents a mode skips for a while.
 */
public final class SkipOpponentsDao implements SkipOpponentsStore {
    public final DatabaseMaster database;
    public final SkipOpponentsDao insertDao = this;
    public ConflictMode mode = ConflictMode.DEFAULT;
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
        ValueCursorWrapper rows = new ValueCursorWrapper(this, database.helper.getReadableDatabase().rawQuery(
            "SELECT id, mode, opponentId, time FROM SkipOpponents WHERE id = ?;", new String[]{String.valueOf(ref.id)}));
        Iterator<Object> iterator = rows.iterator();
        SkipOpponentsEntity entity = iterator.hasNext() ? (SkipOpponentsEntity) iterator.next() : null;
        rows.close();
        return entity;
    }
}
