/*
 * Reads rows of the Friends table into FriendsEntity objects through raw SQL on the readable
 * database. Every query selects the same twelve columns in one fixed order, so readRow can map
 * them by position and readAll can turn a whole cursor into a list. Query failures are mostly
 * rethrown as DataMasterException with a message naming the query. Writes go through the
 * FriendsWriter returned by getSession, and setConflictMode stores its policy on that writer, so
 * this reader and its writer share one setting.
 */
package app.database;

import android.database.Cursor;

import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.DataSource;
import com.landazo.words.data.FriendsEntity;
import com.landazo.words.gdx.manager.RecordRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.log.Logger2;
import app.log.LoggerFactory;
import com.landazo.datamaster.ConflictMode;

public class FriendsDao implements DataSource {
    public static final Logger2 table = LoggerFactory.getLogger("FriendsTable");
    public final DatabaseMaster database;
    public final FriendsWriter writer;

    public FriendsDao(DatabaseMaster database) {
        this.database = database;
        // The writer subclass is its own writer; any other instance gets a separate one.
        this.writer = this instanceof FriendsWriter ? (FriendsWriter) this : new FriendsWriter(this.database);
    }

    /**
     * Copies columns by position, index 0 as id through index 11 as needSync, matching the SELECT
     * order used by every query in this class; a query listing columns in another order would fill
     * the wrong fields.
     */
    public static void readRow(Cursor cursor, FriendsEntity entity) {
        entity.id = Long.valueOf(cursor.getLong(0));
        entity.uid = Long.valueOf(cursor.getLong(1));
        entity.network = Integer.valueOf(cursor.getInt(2));
        entity.networkId = cursor.getString(3);
        entity.nick = cursor.getString(4);
        entity.pictureUrl = cursor.getString(5);
        entity.lastCheck = Long.valueOf(cursor.getLong(6));
        entity.linkCreateTime = Long.valueOf(cursor.getLong(7));
        entity.serverChangeTime = Long.valueOf(cursor.getLong(8));
        entity.clientChangeTime = Long.valueOf(cursor.getLong(9));
        entity.state = Integer.valueOf(cursor.getInt(10));
        entity.needSync = Integer.valueOf(cursor.getInt(11));
    }

    @Override
    public final List<FriendsEntity> getAll() {
        Cursor cursor = null;
        try {
            // Keeps rows with a nonzero uid whose state is NULL or anything but 2; a NULL uid also
            // fails uid != 0. Example: (uid 5, state NULL) and (uid 5, state 1) are kept, while
            // (uid 5, state 2) and (uid 0, state 1) are dropped.
            cursor = this.database.helper.getReadableDatabase().rawQuery("SELECT id, uid, network, networkId, nick, pictureUrl, lastCheck, linkCreateTime, serverChangeTime, clientChangeTime, state, needSync FROM Friends WHERE uid != 0 AND (state is null OR state != 2)", new String[0]);
            return FriendsDao.readAll(cursor);
        } catch (Exception e) {
            throw new DataMasterException("Can't select ActiveFriends", e);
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
    public final List<FriendsEntity> getByOwner(long lastCheckBefore) {
        Cursor cursor = null;
        try {
            // Selects rows with uid 0, a non-null networkId and a lastCheck that is NULL or
            // strictly earlier than the cutoff. With lastCheckBefore 1000, a lastCheck of 999 or
            // NULL matches and 1000 does not.
            cursor = this.database.helper.getReadableDatabase().rawQuery("SELECT id, uid, network, networkId, nick, pictureUrl, lastCheck, linkCreateTime, serverChangeTime, clientChangeTime, state, needSync FROM Friends WHERE uid = 0 AND (lastCheck IS NULL OR lastCheck < ?) AND networkId IS NOT NULL", new String[]{String.valueOf(lastCheckBefore)});
            return FriendsDao.readAll(cursor);
        } catch (Exception e) {
            throw new DataMasterException("Can't select NoUid", e);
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
    public final FriendsEntity find(RecordRef recordRef) {
        // The id is cast to Long before the try block, so a reference holding a non-Long id fails
        // with ClassCastException rather than DataMasterException.
        long longValue = ((Long) recordRef.id).longValue();
        FriendsEntity friendsEntity = new FriendsEntity();
        Cursor cursor = null;
        try {
            cursor = this.database.helper.getReadableDatabase().rawQuery("SELECT id, uid, network, networkId, nick, pictureUrl, lastCheck, linkCreateTime, serverChangeTime, clientChangeTime, state, needSync FROM Friends WHERE id = ?;", new String[]{String.valueOf(longValue)});
            // Only the first row is read; when no row has this id the method returns null, not an
            // empty entity.
            if (cursor.moveToFirst()) {
                readRow(cursor, friendsEntity);
                return friendsEntity;
            }
            return null;
        } catch (Exception e) {
            throw new DataMasterException("Can't fetch Friends:" + longValue, e);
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
    public final List<FriendsEntity> getAllFriends() {
        // Returns every row with no filter, and query errors are not wrapped in
        // DataMasterException; readAll still closes the cursor.
        return readAll(this.database.helper.getReadableDatabase().rawQuery("SELECT id, uid, network, networkId, nick, pictureUrl, lastCheck, linkCreateTime, serverChangeTime, clientChangeTime, state, needSync FROM Friends;", new String[0]));
    }

    @Override
    public FriendsWriter getSession() {
        return this.writer;
    }

    public final List<FriendsEntity> selectByUid(long uid) {
        try {
            // Unlike getAll, a uid of 0 is accepted here and returns exactly the uid-0 rows that
            // getAll leaves out.
            return readAll(this.database.helper.getReadableDatabase().rawQuery("SELECT id, uid, network, networkId, nick, pictureUrl, lastCheck, linkCreateTime, serverChangeTime, clientChangeTime, state, needSync FROM Friends WHERE uid = ?;", new String[]{String.valueOf(uid)}));
        } catch (Exception e) {
            throw new DataMasterException("Can't bind parameter to selectByUid statement", e);
        }
    }

    public final List<FriendsEntity> selectByNetworkId(String networkId) {
        Cursor cursor = null;
        try {
            // The network parameter is always bound as 0, so only rows with network 0 can match,
            // whatever networkId is passed.
            cursor = this.database.helper.getReadableDatabase().rawQuery("SELECT id, uid, network, networkId, nick, pictureUrl, lastCheck, linkCreateTime, serverChangeTime, clientChangeTime, state, needSync FROM Friends WHERE network = ? AND networkId = ?", new String[]{String.valueOf(0), String.valueOf(networkId)});
            return readAll(cursor);
        } catch (Exception e) {
            throw new DataMasterException("Can't select ByNetworkId", e);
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
        // A null mode falls back to ConflictMode.DEFAULT; the value is stored on the writer
        // returned by getSession, so it affects later writes made through that writer.
        if (conflictMode == null) {
            conflictMode = ConflictMode.DEFAULT;
        }
        this.writer.policy = conflictMode;
    }

    @Override
    public final Integer getPositionById(long lastCheckBefore) {
        Cursor cursor = null;
        try {
            // Counts rows that either meet the same conditions as getByOwner or have needSync = 1,
            // each row once even if it meets both. count(*) without GROUP BY yields one row, so
            // the result is that count, 0 when nothing matches.
            cursor = this.database.helper.getReadableDatabase().rawQuery("SELECT count(*) FROM Friends WHERE (uid = 0 AND (lastCheck IS NULL OR lastCheck < ?) AND networkId IS NOT NULL) OR (needSync = 1) LIMIT 1", new String[]{String.valueOf(lastCheckBefore)});
            if (cursor.moveToFirst()) {
                return Integer.valueOf(cursor.getInt(0));
            }
            return null;
        } catch (Exception e) {
            throw new DataMasterException("Can't select NeedsSync", e);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Closes the cursor in every case, including an empty result or an exception, so callers must
     * not use it afterwards. An empty cursor gives Collections.emptyList(), which cannot be
     * modified; a non-empty one gives an ArrayList presized to getCount().
     */
    public static List<FriendsEntity> readAll(Cursor cursor) {
        try {
            if (!cursor.moveToFirst()) {
                return Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList(cursor.getCount());
            do {
                FriendsEntity friendsEntity = new FriendsEntity();
                readRow(cursor, friendsEntity);
                arrayList.add(friendsEntity);
            } while (cursor.moveToNext());
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final DatabaseMaster getDatabase() {
        return this.database;
    }
}
