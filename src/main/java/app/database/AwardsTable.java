/*
 * Reads rows of the Awards table into AwardsEntity objects through the readable database opened by
 * the DatabaseMaster's helper. getAll and findAward both select id, revealed, shown and sync in
 * that order, and the positional getters depend on that order. find turns a RecordRef into a text
 * key for findAward, and needsSync reports whether any row is still unsynced. setConflictMode
 * passes a mode on to the object held in the writer field.
 */
package app.database;

import android.database.Cursor;

import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.AwardsEntity;
import com.landazo.words.data.CountQueries;
import com.landazo.words.gdx.manager.RecordRef;
import app.log.Logger2;
import app.log.LoggerFactory;
import com.landazo.datamaster.ConflictMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AwardsTable
  implements CountQueries
{
  public static final Logger2 LOG = LoggerFactory.getLogger("AwardsTable");
  /**
   * Every query here opens its readable database through this object's helper.
   */
  public final DatabaseMaster database;
  public final AwardsDao writer;

  public AwardsTable(DatabaseMaster paramDatabaseMaster)
  {
    this.database = paramDatabaseMaster;
    // a writer instance is its own writer
    if (this instanceof AwardsDao)
      this.writer = (AwardsDao)this;
    else
      this.writer = new AwardsDao(paramDatabaseMaster);
  }

  /**
   * Builds one entity per row by reading columns 0 to 3 by position, so the query must select id,
   * revealed, shown, sync in that order. The finally block closes the cursor on every path, so the
   * caller must not use it afterwards. A result with no rows gives Collections.emptyList(), which
   * cannot be added to.
   */
  public static List<AwardsEntity> readAwardList(Cursor paramCursor)
  {
    try
    {
      if (paramCursor.moveToFirst())
      {
        ArrayList localArrayList = new ArrayList(paramCursor.getCount());
        do
        {
          AwardsEntity localAwardsEntity = new AwardsEntity();
          localAwardsEntity.id = paramCursor.getString(0);
          localAwardsEntity.revealed = paramCursor.getInt(1);
          localAwardsEntity.shown = paramCursor.getInt(2);
          localAwardsEntity.sync = paramCursor.getInt(3);
          localArrayList.add(localAwardsEntity);
        }
        while (paramCursor.moveToNext());
        return localArrayList;
      }
      List<AwardsEntity> localList = Collections.emptyList();
      return localList;
    }
    finally
    {
      paramCursor.close();
    }
  }

  @Override
  public final List<AwardsEntity> getAll()
  {
    return readAwardList(this.database.helper.getReadableDatabase().rawQuery("SELECT id, revealed, shown, sync FROM Awards;", new String[0]));
  }

  @Override
  public final DatabaseMaster getDatabase()
  {
    return this.database;
  }

  @Override
  public Object find(RecordRef paramRecordRef)
  {
    // The id is turned into text, so a numeric id of 42 looks up the row whose id is "42".
    return findAward(String.valueOf(paramRecordRef.id));
  }

  public final AwardsEntity findAward(String paramString)
  {
    AwardsEntity localAwardsEntity = new AwardsEntity();
    Cursor localCursor = null;
    try
    {
      localCursor = this.database.helper.getReadableDatabase().rawQuery("SELECT id, revealed, shown, sync FROM Awards WHERE id = ?;", new String[] { paramString });
      // When no row has this id, the result is null rather than an empty entity.
      if (!localCursor.moveToFirst())
        return null;
      localAwardsEntity.id = localCursor.getString(0);
      localAwardsEntity.revealed = localCursor.getInt(1);
      localAwardsEntity.shown = localCursor.getInt(2);
      localAwardsEntity.sync = localCursor.getInt(3);
      return localAwardsEntity;
    }
    catch (Exception localException)
    {
      // Any failure while querying or reading is rethrown with the requested id in the message.
      throw new DataMasterException("Can't fetch Awards:" + paramString, localException);
    }
    finally
    {
      if (localCursor != null)
        try
        {
          // A failure on close is swallowed, so it cannot replace the result or an exception
          // already on its way out.
          localCursor.close();
        }
        catch (Exception localException)
        {
        }
    }
  }

  @Override
  public final Integer needsSync()
  {
    Cursor localCursor = null;
    try
    {
      // Yields 1 when any row has sync other than 1, otherwise 0. For rows with sync 1, 0 and 2,
      // two rows match, so the answer is 1. A row whose sync is NULL fails the comparison and is
      // not counted.
      localCursor = this.database.helper.getReadableDatabase().rawQuery("SELECT count(*) > 0 FROM Awards where sync <> 1", new String[0]);
      if (!localCursor.moveToFirst())
        return null;
      return Integer.valueOf(localCursor.getInt(0));
    }
    catch (Exception localException)
    {
      throw new DataMasterException("Can't select NeedsSync", localException);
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
    // A null mode falls back to ConflictMode.DEFAULT, so the writer is never given null from here.
    if (paramConflictMode == null)
      paramConflictMode = ConflictMode.DEFAULT;
    this.writer.mode = paramConflictMode;
  }
}
