/*
 * Reads rows of the DelayedNotifications table into DelayedNotificationsEntity objects, either one
 * row by id or a whole cursor into a list, through the DatabaseMaster's readable database. Both
 * paths use readDelayedNotification, which maps nine columns by position. Every query feeding it
 * must therefore select id, kind, collapseId, time, title, text, sound, link and analyticsId in
 * that order. writable, getDelayedNotificationsMarkers and setConflictMode all reach the same
 * DelayedNotificationsWriter, which is a subclass and so acts as its own writer.
 */
package app.database;

import android.database.Cursor;

import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.DelayedNotificationsEntity;
import com.landazo.words.data.DelayedNotificationsQueries;
import com.landazo.words.gdx.manager.RecordRef;
import app.log.Logger2;
import app.log.LoggerFactory;
import com.landazo.datamaster.ConflictMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DelayedNotificationsTable
  implements DelayedNotificationsQueries
{
  public static final Logger2 LOG = LoggerFactory.getLogger("DelayedNotificationsTable");
  public final DatabaseMaster database;
  public final DelayedNotificationsWriter writer;

  public DelayedNotificationsTable(DatabaseMaster paramDatabaseMaster)
  {
    this.database = paramDatabaseMaster;
    // a writer instance is its own writer
    if (this instanceof DelayedNotificationsWriter)
      this.writer = (DelayedNotificationsWriter)this;
    else
      this.writer = new DelayedNotificationsWriter(paramDatabaseMaster);
  }

  /**
   * Copies only the current row and neither moves nor closes the cursor, so the caller must
   * position the cursor first and close it afterwards.
   */
  public static void readDelayedNotification(Cursor paramCursor, DelayedNotificationsEntity paramDelayedNotificationsEntity)
  {
    paramDelayedNotificationsEntity.id = Long.valueOf(paramCursor.getLong(0));
    paramDelayedNotificationsEntity.kind = paramCursor.getString(1);
    paramDelayedNotificationsEntity.collapseId = paramCursor.getInt(2);
    paramDelayedNotificationsEntity.time = paramCursor.getLong(3);
    paramDelayedNotificationsEntity.title = paramCursor.getString(4);
    paramDelayedNotificationsEntity.text = paramCursor.getString(5);
    paramDelayedNotificationsEntity.sound = paramCursor.getString(6);
    paramDelayedNotificationsEntity.link = paramCursor.getString(7);
    paramDelayedNotificationsEntity.analyticsId = paramCursor.getString(8);
  }

  /**
   * Reads every row from the first onward and closes the cursor in the finally block on every
   * path. A cursor with no rows yields an empty list that cannot be changed.
   */
  public static List<DelayedNotificationsEntity> readDelayedNotificationList(Cursor paramCursor)
  {
    try
    {
      if (paramCursor.moveToFirst())
      {
        ArrayList localArrayList = new ArrayList(paramCursor.getCount());
        do
        {
          DelayedNotificationsEntity localDelayedNotificationsEntity = new DelayedNotificationsEntity();
          readDelayedNotification(paramCursor, localDelayedNotificationsEntity);
          localArrayList.add(localDelayedNotificationsEntity);
        }
        while (paramCursor.moveToNext());
        return localArrayList;
      }
      List<DelayedNotificationsEntity> localList = Collections.emptyList();
      return localList;
    }
    finally
    {
      paramCursor.close();
    }
  }

  /** The table's writer: the store of delayed notifications. */
  public DelayedNotificationsWriter writable()
  {
    return this.writer;
  }

  @Override
  public DelayedNotificationsWriter getDelayedNotificationsMarkers()
  {
    return this.writer;
  }

  @Override
  public final DatabaseMaster getDatabase()
  {
    return this.database;
  }

  @Override
  public final DelayedNotificationsEntity find(RecordRef paramRecordRef)
  {
    // The id must be a Long. A different type fails here, outside the try, so that failure is not
    // wrapped in DataMasterException.
    long l = ((Long)paramRecordRef.id).longValue();
    DelayedNotificationsEntity localDelayedNotificationsEntity = new DelayedNotificationsEntity();
    Cursor localCursor = null;
    try
    {
      localCursor = this.database.helper.getReadableDatabase().rawQuery("SELECT id, kind, collapseId, time, title, text, sound, link, analyticsId FROM DelayedNotifications WHERE id = ?;", new String[] { String.valueOf(l) });
      // When no row has this id, the result is null.
      if (!localCursor.moveToFirst())
        return null;
      readDelayedNotification(localCursor, localDelayedNotificationsEntity);
      return localDelayedNotificationsEntity;
    }
    catch (Exception localException)
    {
      // Failures while querying or reading carry the id in the message, and errors on close are
      // swallowed.
      throw new DataMasterException("Can't fetch DelayedNotifications:" + l, localException);
    }
    finally
    {
      if (localCursor != null)
        try
        {
          localCursor.close();
        }
        catch (Exception localException)
        {
        }
    }
  }

  @Override
  public final void setConflictMode(ConflictMode paramConflictMode)
  {
    // A null mode becomes DEFAULT before it is stored on the shared writer.
    if (paramConflictMode == null)
      paramConflictMode = ConflictMode.DEFAULT;
    this.writer.policy = paramConflictMode;
  }
}
