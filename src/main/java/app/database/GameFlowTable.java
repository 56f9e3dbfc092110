/*
 * Loads single GameFlow rows by id into GameFlowEntity objects, turning the stored game id back
 * into a RecordRef over the database's games queries. The writer field holds the GameFlowDao used
 * for inserts, and setConflictMode passes its policy on to that writer.
 */
package app.database;

import android.database.Cursor;

import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.GameFlowEntity;
import com.landazo.words.data.GamesAccessor;
import com.landazo.words.gdx.manager.RecordRef;

import app.log.Logger2;
import app.log.LoggerFactory;
import com.landazo.datamaster.ConflictMode;

public class GameFlowTable implements GamesAccessor {
    public static final Logger2 table = LoggerFactory.getLogger("GameFlowTable");
    public final DatabaseMaster database;
    public final GameFlowDao writer;

    public GameFlowTable(DatabaseMaster database) {
        this.database = database;
        // A GameFlowDao uses itself as writer; without this check, building one would construct
        // another GameFlowDao inside its own super call, without end.
        this.writer = this instanceof GameFlowDao ? (GameFlowDao) this : new GameFlowDao(this.database);
    }

    /**
     * Column indexes 0 to 13 follow the SELECT order used in find.
     */
    public final void readRow(Cursor cursor, GameFlowEntity entity) {
        entity.id = Long.valueOf(cursor.getLong(0));
        // A stored game id of 0 becomes a null reference; any other value, for example 42, becomes
        // RecordRef.of(gamesQueries, 42L).
        entity.game = cursor.getLong(1) != 0 ? RecordRef.of(this.database.gamesQueries, Long.valueOf(cursor.getLong(1))) : null;
        entity.time = cursor.getLong(2);
        entity.event = cursor.getInt(3);
        entity.wtime = cursor.getLong(4);
        entity.word = cursor.getString(5);
        entity.points = cursor.getInt(6);
        entity.chainType = cursor.getInt(7);
        entity.collectMillis = cursor.getLong(8);
        entity.selection = cursor.getBlob(9);
        entity.press = cursor.getBlob(10);
        entity.pressIndices = cursor.getBlob(11);
        entity.pressChars = cursor.getString(12);
        entity.pressTime = cursor.getBlob(13);
    }

    @Override
    public GameFlowDao getSession() {
        return this.writer;
    }

    @Override
    public final GameFlowEntity find(RecordRef recordRef) {
        // The cast happens outside the try block, so a non-Long id throws ClassCastException
        // unwrapped; a missing row returns null.
        long longValue = ((Long) recordRef.id).longValue();
        GameFlowEntity gameFlowEntity = new GameFlowEntity();
        Cursor cursor = null;
        try {
            cursor = this.database.helper.getReadableDatabase().rawQuery("SELECT id, game, time, event, wtime, word, points, chainType, collectMillis, selection, press, pressIndices, pressChars, pressTime FROM GameFlow WHERE id = ?;", new String[]{String.valueOf(longValue)});
            if (cursor.moveToFirst()) {
                readRow(cursor, gameFlowEntity);
                return gameFlowEntity;
            }
            return null;
        } catch (Exception e) {
            throw new DataMasterException("Can't fetch GameFlow:" + longValue, e);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final void setConflictMode(ConflictMode conflictMode) {
        // A null mode maps to ConflictMode.DEFAULT before it is stored on the writer.
        if (conflictMode == null) {
            conflictMode = ConflictMode.DEFAULT;
        }
        this.writer.conflictPolicy = conflictMode;
    }

    @Override
    public final DatabaseMaster getDatabase() {
        return this.database;
    }
}
