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
  public ConflictMode listener = ConflictMode.DEFAULT;
  public final ThreadLocal pending = new ThreadLocal();
  
  public NotificationsWriter(DatabaseMaster databaseMaster)
  {
    super(databaseMaster);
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
