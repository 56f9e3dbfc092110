/*
 * Changes rows of the Properties table inside an open transaction and records each change as an
 * Operation in a per-thread pending list. update rewrites every value column of the row whose key
 * matches. replaceRecord writes a whole row with SQLite's REPLACE, which deletes any existing row
 * the new one conflicts with before inserting. Both throw DataMasterException outside a
 * transaction or when the statement fails, and only a completed statement adds an Operation.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;
import android.support.v4.media.g_2;

import com.landazo.datamaster.Operation;
import com.landazo.datamaster.ConflictMode;
import com.landazo.datamaster.DataMasterException;
import com.landazo.datamaster.Operation.OperationType;
import com.landazo.words.data.PropertiesEntity;
import com.landazo.words.data.PropertiesStore;
import com.landazo.words.gdx.manager.RecordRef;
import app.log.Logger2;
import app.log.LoggerFactory;

import java.util.ArrayList;

public final class PropertiesWriter
  extends PropertiesTable
  implements PropertiesStore
{
  /**
   * Set by setConflictMode; starts as ConflictMode.DEFAULT.
   */
  public ConflictMode listener = ConflictMode.DEFAULT;
  /**
   * Per-thread list of the Operations written so far.
   */
  public final ThreadLocal pending = new ThreadLocal();
  
  public PropertiesWriter(DatabaseMaster databaseMaster)
  {
    super(databaseMaster);
  }
  
  /**
   * The superclass constructor set writer to this object, so this returns the writer itself.
   */
  @Override
  public final PropertiesWriter getStore()
  {
    return writer;
  }
  
  @Override
  public final void update(Object object)
  {
    PropertiesEntity entity = (PropertiesEntity)object;
    int level = LoggerFactory.minLevel;
    Logger2 logger = TABLE_NAME;
    if (level >= 1) {
      logger.getClass();
    }
    DatabaseMaster master = dbHolder;
    // Updates require an open transaction on the shared DatabaseMaster.
    if (!master.isInTransaction()) {
      throw new DataMasterException();
    }
    SQLiteStatement statement = master.helper.getWritableDatabase().compileStatement("update Properties set intValue = ?, strValue = ?, blobValue = ?, longValue = ?, changeTime = ?, needSync = ? where key = ?;");
    try
    {
      // Nullable values bind SQL NULL when absent. Otherwise they bind by type: the Integer is
      // widened for bindLong, so 7 is stored as 7.
      Integer intValue = entity.intValue;
      if (intValue == null) {
        statement.bindNull(1);
      } else {
        statement.bindLong(1, intValue.intValue());
      }
      String strValue = entity.strValue;
      if (strValue == null) {
        statement.bindNull(2);
      } else {
        statement.bindString(2, strValue);
      }
      byte[] blobValue = entity.blobValue;
      if (blobValue == null) {
        statement.bindNull(3);
      } else {
        statement.bindBlob(3, blobValue);
      }
      Long longValue = entity.longValue;
      if (longValue == null) {
        statement.bindNull(4);
      } else {
        statement.bindLong(4, longValue);
      }
      statement.bindLong(5, entity.changeTime);
      statement.bindLong(6, entity.needSync);
      // The key is the WHERE argument. bindString rejects null, so a null key throws here and is
      // wrapped as DataMasterException. A key with no row updates nothing, yet an UPDATE is still
      // recorded.
      statement.bindString(7, entity.key);
      statement.executeUpdateDelete();
      if (LoggerFactory.minLevel >= 1) {
        logger.getClass();
      }
    }
    catch (Exception exception)
    {
      throw new DataMasterException("Can't update PropertiesEntity", exception);
    }
    Operation changeLogEntry = new Operation();
    changeLogEntry.setValue(Operation.OperationType.UPDATE, entity);
    ArrayList pendingChanges = (ArrayList)pending.get();
    // creates the list for this thread when none exists yet
    if (pendingChanges == null) {
      pendingChanges = g_2.h(pending);
    }
    pendingChanges.add(changeLogEntry);
  }
  
  @Override
  public final Object find(RecordRef recordRef)
  {
    return get(String.valueOf(recordRef.id));
  }
  
  public final void replaceRecord(Object object)
  {
    PropertiesEntity entity = (PropertiesEntity)object;
    if (LoggerFactory.minLevel >= 1) {
      TABLE_NAME.getClass();
    }
    DatabaseMaster master = dbHolder;
    if (!master.isInTransaction()) {
      throw new DataMasterException();
    }
    // On a uniqueness conflict, REPLACE deletes the existing row and inserts this one. Every
    // column then takes the entity's value, including nulls.
    SQLiteStatement statement = master.helper.getWritableDatabase().compileStatement("replace into Properties (key, intValue, strValue, blobValue, longValue, changeTime, needSync) values (?, ?, ?, ?, ?, ?, ?);");
    try
    {
      // Unlike in update, a null key is bound as NULL here rather than rejected.
      String key = entity.key;
      if (key == null) {
        statement.bindNull(1);
      } else {
        statement.bindString(1, key);
      }
      Integer intValue = entity.intValue;
      if (intValue == null) {
        statement.bindNull(2);
      } else {
        statement.bindLong(2, intValue.intValue());
      }
      String strValue = entity.strValue;
      if (strValue == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, strValue);
      }
      byte[] blobValue = entity.blobValue;
      if (blobValue == null) {
        statement.bindNull(4);
      } else {
        statement.bindBlob(4, blobValue);
      }
      Long longValue = entity.longValue;
      if (longValue == null) {
        statement.bindNull(5);
      } else {
        statement.bindLong(5, longValue);
      }
      statement.bindLong(6, entity.changeTime);
      statement.bindLong(7, entity.needSync);
      // The returned row id is ignored; the entity is identified by its key.
      statement.executeInsert();
    }
    catch (Exception exception)
    {
      throw new DataMasterException("Can't replace record in 'Properties'", exception);
    }
    Operation changeLogEntry = new Operation();
    changeLogEntry.setValue(Operation.OperationType.REPLACE, entity);
    ArrayList pendingChanges = (ArrayList)pending.get();
    if (pendingChanges == null) {
      pendingChanges = g_2.h(pending);
    }
    pendingChanges.add(changeLogEntry);
  }
}
