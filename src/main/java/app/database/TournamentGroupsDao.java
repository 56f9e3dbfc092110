/*
 * Gives access to the TournamentGroups table through the DatabaseMaster's helper. find reads one
 * row by its text id into a new TournamentGroupsEntity, and setConflictMode keeps the given mode,
 * turning null into ConflictMode.DEFAULT.
 */
package app.database;

import android.database.Cursor;

import com.landazo.datamaster.ConflictMode;
import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.TournamentGroupsEntity;
import com.landazo.words.data.TournamentGroupsStore;
import com.landazo.words.gdx.manager.RecordRef;

/**
 * The TournamentGroups table: the tournament group the player is in.
 */
public final class TournamentGroupsDao implements TournamentGroupsStore {
    public final DatabaseMaster database;
    public final TournamentGroupsDao insertDao = this;
    public ConflictMode mode = ConflictMode.DEFAULT;
    public final ThreadLocal pendingOperations = new ThreadLocal();

    public TournamentGroupsDao(DatabaseMaster database) {
        this.database = database;
    }

    @Override
    public TournamentGroupsDao getTournamentGroupsMarkers() {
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
    public TournamentGroupsEntity find(RecordRef ref) {
        // The id column is TEXT, so ref.id is turned into its string form for the bound parameter.
        Cursor cursor = database.helper.getReadableDatabase().rawQuery(
            "SELECT id, groupId, groupName, endOfLife FROM TournamentGroups WHERE id = ?;", new String[]{String.valueOf(ref.id)});
        try {
            // When no row matches, find returns null, and the finally block still closes the
            // cursor.
            if (!cursor.moveToFirst()) {
                return null;
            }
            TournamentGroupsEntity entity = new TournamentGroupsEntity();
            entity.id = cursor.getString(0);
            entity.groupId = cursor.getString(1);
            entity.groupName = cursor.getString(2);
            // endOfLife is read as a long from an INTEGER column that defaults to 0.
            entity.endOfLife = cursor.getLong(3);
            return entity;
        } catch (Exception e) {
            // Failures while reading columns are rethrown with the requested id in the message.
            throw new DataMasterException("Can't fetch TournamentGroups:" + ref.id, e);
        } finally {
            cursor.close();
        }
    }
}
