/*
 * Looks up one DailyWinners row by its yymmdd key, reads it into a DailyWinnersEntity, and
 * forwards conflict modes to a DailyWinnersWriter. The writer is a subclass of this table. The
 * constructor therefore lets a writer instance use itself, because building a new writer inside a
 * writer's construction would keep constructing writers without end.
 */
package app.database;

import android.database.Cursor;

import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.DailyWinnersEntity;
import com.landazo.words.data.SyncMarker;
import com.landazo.words.gdx.manager.RecordRef;
import app.log.LoggerFactory;
import com.landazo.datamaster.ConflictMode;

public class DailyWinnersTable
  implements SyncMarker
{
  public final DatabaseMaster database;
  public final DailyWinnersWriter writer;

  static
  {
    LoggerFactory.getLogger("DailyWinnersTable");
  }

  public DailyWinnersTable(DatabaseMaster paramDatabaseMaster)
  {
    this.database = paramDatabaseMaster;
    // a writer instance is its own writer
    if (this instanceof DailyWinnersWriter)
      this.writer = (DailyWinnersWriter)this;
    else
      this.writer = new DailyWinnersWriter(paramDatabaseMaster);
  }

  @Override
  public final DatabaseMaster getDatabase()
  {
    return this.database;
  }

  @Override
  public final DailyWinnersEntity find(RecordRef paramRecordRef)
  {
    // The id must be a Long. Any other type fails with ClassCastException here, before the try, so
    // that failure is not wrapped in DataMasterException.
    long l = ((Long)paramRecordRef.id).longValue();
    DailyWinnersEntity localDailyWinnersEntity = new DailyWinnersEntity();
    Cursor localCursor = null;
    try
    {
      localCursor = this.database.helper.getReadableDatabase().rawQuery("SELECT yymmdd, data, status FROM DailyWinners WHERE yymmdd = ?;", new String[] { String.valueOf(l) });
      // When no row has this key, the result is null.
      if (!localCursor.moveToFirst())
        return null;
      localDailyWinnersEntity.yymmdd = localCursor.getLong(0);
      localDailyWinnersEntity.data = localCursor.getBlob(1);
      localDailyWinnersEntity.status = localCursor.getInt(2);
      return localDailyWinnersEntity;
    }
    catch (Exception localException)
    {
      // Query and read failures carry the key in the message, and failures on close are swallowed.
      throw new DataMasterException("Can't fetch DailyWinners:" + l, localException);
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
    if (paramConflictMode == null)
      paramConflictMode = ConflictMode.DEFAULT;
    // The mode is stored on the writer, so the reader and the writer share one policy; null
    // becomes DEFAULT first.
    this.writer.policy = paramConflictMode;
  }
}
