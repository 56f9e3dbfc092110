/*
 * Writes to the Notifications table inside an open transaction of the shared DatabaseMaster. Each
 * write is noted as an Operation in a per-thread pending list. insert adds a full row and stores
 * the returned id back into the entity. updateNotification changes only the state column of an
 * existing row. Both methods refuse to run outside a transaction and record their Operation only
 * after the SQL statement succeeded.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;
import android.support.v4.media.g_2;

import com.landazo.datamaster.Operation;
import com.landazo.datamaster.ConflictMode;
import com.landazo.datamaster.DataMasterException;
import com.landazo.datamaster.Operation.OperationType;
import com.landazo.words.data.NotificationsEntity;
import com.landazo.words.data.NotificationsStore;
import app.log.LoggerFactory;

import java.util.ArrayList;

public final class NotificationsWriter
  extends NotificationsTable
  implements NotificationsStore
{
  /**
   * Set through setConflictMode; starts as ConflictMode.DEFAULT.
   */
  public ConflictMode listener = ConflictMode.DEFAULT;
  /**
   * Holds each thread's own list of Operations written so far, so writes from different threads
   * stay in separate lists.
   */
  public final ThreadLocal pending = new ThreadLocal();
  
  public NotificationsWriter(DatabaseMaster databaseMaster)
  {
    super(databaseMaster);
  }
  
  @Override
  public final void insert(Object record)
  {
    NotificationsEntity entity = (NotificationsEntity)record;
    if (LoggerFactory.minLevel >= 1) {
      TABLE_NAME.getClass();
    }
    DatabaseMaster master = dbHolder;
    // Writing outside a transaction fails before any SQL is compiled.
    if (!master.isInTransaction()) {
      throw new DataMasterException();
    }
    SQLiteStatement statement = master.helper.getWritableDatabase().compileStatement("insert into Notifications (id, nid, kind, payload, time, expiration, state, postBoxId) values (?, ?, ?, ?, ?, ?, ?, ?);");
    try
    {
      // A null id binds NULL. The id that executeInsert returns is then stored in the entity, so
      // after the call entity.id holds the row id.
      if (entity.id == null) {
        statement.bindNull(1);
      } else {
        statement.bindLong(1, entity.id.longValue());
      }
      if (entity.nid == null) {
        statement.bindNull(2);
      } else {
        statement.bindString(2, entity.nid);
      }
      if (entity.kind == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, entity.kind);
      }
      if (entity.payload == null) {
        statement.bindNull(4);
      } else {
        statement.bindBlob(4, entity.payload);
      }
      statement.bindLong(5, entity.time);
      statement.bindLong(6, entity.expiration);
      statement.bindLong(7, entity.state);
      statement.bindLong(8, entity.postBoxId);
      entity.id = Long.valueOf(statement.executeInsert());
    }
    catch (Exception exception)
    {
      throw new DataMasterException("Can't insert record into 'Notifications'", exception);
    }
    Operation changeLogEntry = new Operation();
    changeLogEntry.setValue(Operation.OperationType.INSERT, entity);
    ArrayList pendingChanges = (ArrayList)pending.get();
    if (pendingChanges == null) {
      pendingChanges = g_2.h(pending);
    }
    pendingChanges.add(changeLogEntry);
  }
  
  public final void updateNotification(NotificationsEntity entity)
  {
    if (LoggerFactory.minLevel >= 1) {
      TABLE_NAME.getClass();
    }
    DatabaseMaster master = dbHolder;
    if (!master.isInTransaction()) {
      throw new DataMasterException();
    }
    SQLiteStatement statement = master.helper.getWritableDatabase().compileStatement("update Notifications set state = ? where id = ?;");
    try
    {
      statement.bindLong(1, entity.state);
      // entity.id is unboxed here, so a null id throws inside the try and is wrapped in
      // DataMasterException. The count of changed rows is not checked, so an unknown id still
      // records an UPDATE.
      statement.bindLong(2, entity.id);
      statement.executeUpdateDelete();
    }
    catch (Exception exception)
    {
      throw new DataMasterException("Can't update NotificationsEntity", exception);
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
}
