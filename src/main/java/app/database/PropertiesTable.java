/*
 * Reads key-value rows from the Properties table into PropertiesEntity objects, looked up by their
 * string key. get runs the query, readRow maps its seven columns by position, and find reuses get
 * with the reference id as text. getStore and setConflictMode lead to the paired PropertiesWriter.
 * The constructor creates that writer unless the object is itself the writer.
 */
package app.database;

import android.database.Cursor;

import com.landazo.datamaster.ConflictMode;
import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.PropertiesEntity;
import com.landazo.words.data.PropertiesQueries;
import com.landazo.words.gdx.manager.RecordRef;
import app.log.Logger2;
import app.log.LoggerFactory;

public class PropertiesTable
  implements PropertiesQueries
{
  public static final Logger2 TABLE_NAME = LoggerFactory.getLogger("PropertiesTable");
  public final DatabaseMaster dbHolder;
  public final PropertiesWriter writer;
  
  public PropertiesTable(DatabaseMaster databaseMaster)
  {
    dbHolder = databaseMaster;
    // the writing subclass acts as its own writer
    if (this instanceof PropertiesWriter) {
      writer = (PropertiesWriter)this;
    } else {
      writer = new PropertiesWriter(databaseMaster);
    }
  }
  
  public static void readRow(Cursor cursor, PropertiesEntity entity)
  {
    entity.key = cursor.getString(0);
    // intValue and longValue are nullable, so isNull is checked first to keep a missing value
    // apart from a stored 0.
    if (cursor.isNull(1)) {
      entity.intValue = null;
    } else {
      entity.intValue = cursor.getInt(1);
    }
    entity.strValue = cursor.getString(2);
    entity.blobValue = cursor.getBlob(3);
    if (cursor.isNull(4)) {
      entity.longValue = null;
    } else {
      entity.longValue = cursor.getLong(4);
    }
    entity.changeTime = cursor.getLong(5);
    entity.needSync = cursor.getInt(6);
  }
  
  /**
   * Not final, so PropertiesWriter can override it.
   */
  @Override
  public PropertiesWriter getStore()
  {
    return writer;
  }
  
  @Override
  public final PropertiesEntity get(String key)
  {
    PropertiesEntity entity = new PropertiesEntity();
    Cursor cursor = null;
    try
    {
      cursor = dbHolder.helper.getReadableDatabase().rawQuery("SELECT key, intValue, strValue, blobValue, longValue, changeTime, needSync FROM Properties WHERE key = ?;", new String[] { key });
      if (cursor.moveToFirst())
      {
        readRow(cursor, entity);
        return entity;
      }
      // An absent key returns null rather than an empty entity, so callers must check.
      return null;
    }
    catch (Exception exception)
    {
      throw new DataMasterException("Can't fetch Properties:" + key, exception);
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
  public final void setConflictMode(ConflictMode mode)
  {
    ConflictMode resolvedMode = mode;
    if (mode == null) {
      resolvedMode = ConflictMode.DEFAULT;
    }
    writer.listener = resolvedMode;
  }
  
  @Override
  public Object find(RecordRef recordRef)
  {
    // The reference id is turned into text, so an id of 5 looks up key "5".
    return get(String.valueOf(recordRef.id));
  }
  
  @Override
  public final DatabaseMaster getDatabase()
  {
    return dbHolder;
  }
}
