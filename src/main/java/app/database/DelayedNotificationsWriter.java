/*
 * Inserts DelayedNotificationsEntity rows into the DelayedNotifications table and records each
 * insert as an Operation on a per-thread list. insert refuses to run outside a transaction of the
 * DatabaseMaster. It binds every column of the entity, writes the new row id back into the entity,
 * and only then logs the change.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import com.landazo.datamaster.DataMasterException;
import com.landazo.datamaster.Operation.OperationType;
import com.landazo.words.data.DelayedNotificationsEntity;
import com.landazo.words.data.DelayedNotificationsStore;
import app.log.LoggerFactory;
import com.landazo.datamaster.Operation;
import com.landazo.datamaster.ConflictMode;

import java.util.ArrayList;

public final class DelayedNotificationsWriter extends DelayedNotificationsTable
  implements DelayedNotificationsStore
{
  public ConflictMode policy;
  /**
   * Each thread has its own list, so changes logged by one thread never show up in another
   * thread's list.
   */
  public final ThreadLocal<ArrayList<Operation>> pendingChanges;

  public DelayedNotificationsWriter(DatabaseMaster paramDatabaseMaster)
  {
    super(paramDatabaseMaster);
    ConflictMode localConflictMode = ConflictMode.DEFAULT;
    this.policy = localConflictMode;
    this.pendingChanges = new ThreadLocal();
  }

  @Override
  public final DelayedNotificationsWriter getDelayedNotificationsMarkers()
  {
    return this.writer;
  }

  @Override
  public final void insert(Object paramObject)
  {
    DelayedNotificationsEntity localDelayedNotificationsEntity = (DelayedNotificationsEntity)paramObject;
    if (LoggerFactory.minLevel >= 1)
      LOG.getClass();
    DatabaseMaster localDatabaseMaster = this.database;
    // Writes are allowed only inside a transaction; otherwise DataMasterException is thrown before
    // any statement is compiled or bound.
    if (!localDatabaseMaster.isInTransaction())
      throw new DataMasterException();
    SQLiteStatement localSQLiteStatement = localDatabaseMaster.helper.getWritableDatabase().compileStatement("insert into DelayedNotifications (id, kind, collapseId, time, title, text, sound, link, analyticsId) values (?, ?, ?, ?, ?, ?, ?, ?, ?);");
    try
    {
      // Null id and string fields are bound as SQL NULL, while collapseId and time are primitives
      // and are always bound.
      Long localLong = localDelayedNotificationsEntity.id;
      if (localLong == null)
        localSQLiteStatement.bindNull(1);
      else
        localSQLiteStatement.bindLong(1, localLong.longValue());
      String str1 = localDelayedNotificationsEntity.kind;
      if (str1 == null)
        localSQLiteStatement.bindNull(2);
      else
        localSQLiteStatement.bindString(2, str1);
      localSQLiteStatement.bindLong(3, localDelayedNotificationsEntity.collapseId);
      localSQLiteStatement.bindLong(4, localDelayedNotificationsEntity.time);
      String str2 = localDelayedNotificationsEntity.title;
      if (str2 == null)
        localSQLiteStatement.bindNull(5);
      else
        localSQLiteStatement.bindString(5, str2);
      str2 = localDelayedNotificationsEntity.text;
      if (str2 == null)
        localSQLiteStatement.bindNull(6);
      else
        localSQLiteStatement.bindString(6, str2);
      str2 = localDelayedNotificationsEntity.sound;
      if (str2 == null)
        localSQLiteStatement.bindNull(7);
      else
        localSQLiteStatement.bindString(7, str2);
      str2 = localDelayedNotificationsEntity.link;
      if (str2 == null)
        localSQLiteStatement.bindNull(8);
      else
        localSQLiteStatement.bindString(8, str2);
      str2 = localDelayedNotificationsEntity.analyticsId;
      if (str2 == null)
        localSQLiteStatement.bindNull(9);
      else
        localSQLiteStatement.bindString(9, str2);
      // The id returned by executeInsert replaces the entity's id, so an entity passed in with a
      // null id comes back with its new row id.
      localDelayedNotificationsEntity.id = Long.valueOf(localSQLiteStatement.executeInsert());
    }
    catch (Exception localException)
    {
      // A binding or insert failure is rethrown here, which skips the logging below, so no change
      // is recorded for a failed insert.
      throw new DataMasterException("Can't insert record into 'DelayedNotifications'", localException);
    }
    // The change is recorded only after the row has been inserted, and the operation holds the
    // same entity, now with its id set.
    Operation localChangeLogEntry = new Operation();
    localChangeLogEntry.setValue(Operation.OperationType.INSERT, localDelayedNotificationsEntity);
    ThreadLocal localThreadLocal = this.pendingChanges;
    ArrayList localArrayList = (ArrayList)localThreadLocal.get();
    if (localArrayList == null)
      localArrayList = android.support.v4.media.g_2.h(localThreadLocal);
    localArrayList.add(localChangeLogEntry);
  }
}
