/*
 * Queries the Notifications table and maps its rows to NotificationsEntity objects.
 * getNotificationsSince and find select the same eight columns in the same order. The static
 * readRow copies them by position, so the SELECT lists and readRow must change together. readAll
 * walks a cursor into a list and closes it. The writing side is the NotificationsWriter returned
 * by getStore, whose conflict mode setConflictMode sets.
 */
package app.database;

import android.database.Cursor;

import com.landazo.datamaster.ConflictMode;
import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.NotificationsEntity;
import com.landazo.words.data.NotificationsQueries;
import com.landazo.words.gdx.manager.RecordRef;
import app.log.Logger2;
import app.log.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotificationsTable
  implements NotificationsQueries
{
  public static final Logger2 TABLE_NAME = LoggerFactory.getLogger("NotificationsTable");
  public final DatabaseMaster dbHolder;
  public final NotificationsWriter writer;
  
  public NotificationsTable(DatabaseMaster databaseMaster)
  {
    dbHolder = databaseMaster;
    // the writing subclass acts as its own writer
    if (this instanceof NotificationsWriter) {
      writer = (NotificationsWriter)this;
    } else {
      writer = new NotificationsWriter(databaseMaster);
    }
  }
  
  public static void readRow(Cursor cursor, NotificationsEntity entity)
  {
    entity.id = cursor.getLong(0);
    entity.nid = cursor.getString(1);
    entity.kind = cursor.getString(2);
    entity.payload = cursor.getBlob(3);
    entity.time = cursor.getLong(4);
    entity.expiration = cursor.getLong(5);
    entity.state = cursor.getInt(6);
    entity.postBoxId = cursor.getLong(7);
  }
  
  /**
   * Builds one entity per row, with the list sized from the row count. No rows yields the shared
   * immutable empty list, so callers must not add to the result. The cursor is closed here in
   * every case.
   */
  public static List readAll(Cursor cursor)
  {
    try
    {
      if (cursor.moveToFirst())
      {
        ArrayList list = new ArrayList(cursor.getCount());
        do
        {
          NotificationsEntity entity = new NotificationsEntity();
          readRow(cursor, entity);
          list.add(entity);
        } while (cursor.moveToNext());
        return list;
      }
      return Collections.emptyList();
    }
    finally
    {
      cursor.close();
    }
  }
  
  @Override
  public final void setConflictMode(ConflictMode mode)
  {
    ConflictMode resolvedMode = mode;
    // A null mode falls back to ConflictMode.DEFAULT, so this call never stores null.
    if (mode == null) {
      resolvedMode = ConflictMode.DEFAULT;
    }
    writer.listener = resolvedMode;
  }
  
  @Override
  public final List getNotificationsSince(long time)
  {
    Cursor cursor = null;
    try
    {
      // Selects state 0 rows that expire after the given time, plus state 1 rows with a nonzero
      // postBoxId. With time 1000, a state 0 row expiring at 1500 is returned and one expiring at
      // 900 is not. A state 1 row with postBoxId 7 is returned whatever its expiration.
      cursor = dbHolder.helper.getReadableDatabase().rawQuery("SELECT id, nid, kind, payload, time, expiration, state, postBoxId FROM Notifications WHERE (state = 0 AND expiration > ?) OR (state = 1 AND postBoxId <> 0)", new String[] { String.valueOf(time) });
      return readAll(cursor);
    }
    catch (Exception exception)
    {
      throw new DataMasterException("Can't select active", exception);
    }
    finally
    {
      if (cursor != null) {
        try
        {
          cursor.close();
        }
        catch (Exception ignored) {}
      }
    }
  }
  
  @Override
  public final NotificationsWriter getStore()
  {
    return writer;
  }
  
  @Override
  public final DatabaseMaster getDatabase()
  {
    return dbHolder;
  }
  
  @Override
  public final NotificationsEntity find(RecordRef recordRef)
  {
    // The id must be a Long. The cast runs before the try, so a wrong type surfaces as
    // ClassCastException rather than DataMasterException.
    long recordId = ((Long)recordRef.id).longValue();
    NotificationsEntity entity = new NotificationsEntity();
    Cursor cursor = null;
    try
    {
      cursor = dbHolder.helper.getReadableDatabase().rawQuery("SELECT id, nid, kind, payload, time, expiration, state, postBoxId FROM Notifications WHERE id = ?;", new String[] { String.valueOf(recordId) });
      if (cursor.moveToFirst())
      {
        readRow(cursor, entity);
        return entity;
      }
      return null;
    }
    catch (Exception exception)
    {
      throw new DataMasterException("Can't fetch Notifications:" + recordId, exception);
    }
    finally
    {
      if (cursor != null) {
        try
        {
          cursor.close();
        }
        catch (Exception ignored) {}
      }
    }
  }
}
