/*
 * Reads single name/value rows of the DbInfo table by name and passes conflict modes to a
 * DbInfoWriter. DbInfoWriter extends this class, so the constructor makes a writer instance use
 * itself. Creating a new writer there would recurse without end.
 */
package app.database;

import android.database.Cursor;

import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.DbInfoEntity;
import com.landazo.words.gdx.manager.RecordRef;
import app.log.LoggerFactory;
import com.landazo.datamaster.ConflictMode;
import dao.Query;

public class DbInfoTable
  implements Query
{
  public final DatabaseMaster database;
  public final DbInfoWriter writer;

  static
  {
    LoggerFactory.getLogger("DbInfoTable");
  }

  public DbInfoTable(DatabaseMaster paramDatabaseMaster)
  {
    this.database = paramDatabaseMaster;
    // a writer instance is its own writer
    if (this instanceof DbInfoWriter)
      this.writer = (DbInfoWriter)this;
    else
      this.writer = new DbInfoWriter(paramDatabaseMaster);
  }

  @Override
  public final DatabaseMaster getDatabase()
  {
    return this.database;
  }

  @Override
  public final DbInfoEntity find(RecordRef paramRecordRef)
  {
    // The RecordRef id is turned into text, so a numeric id of 7 looks up the name "7".
    String name = String.valueOf(paramRecordRef.id);
    DbInfoEntity localDbInfoEntity = new DbInfoEntity();
    Cursor localCursor = null;
    try
    {
      localCursor = this.database.helper.getReadableDatabase().rawQuery("SELECT name, value FROM DbInfo WHERE name = ?;", new String[] { name });
      // When no row has this name, the result is null.
      if (!localCursor.moveToFirst())
        return null;
      localDbInfoEntity.name = localCursor.getString(0);
      localDbInfoEntity.value = localCursor.getString(1);
      return localDbInfoEntity;
    }
    catch (Exception localException)
    {
      // Query and read failures are rethrown with the name in the message, while failures on close
      // in the finally block are swallowed.
      throw new DataMasterException("Can't fetch DbInfo:" + name, localException);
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
    // A null mode falls back to DEFAULT, and the mode is kept on the writer, the one object that
    // holds it.
    this.writer.policy = paramConflictMode;
  }
}
