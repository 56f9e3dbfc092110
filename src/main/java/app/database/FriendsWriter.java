/*
 * Writes FriendsEntity rows into the twelve-column Friends table, either as a batch of inserts or
 * as a single replace, and logs each write as an Operation on a per-thread list. Both write
 * methods first call checkWritable, so they run only inside a transaction of the DatabaseMaster.
 * They then bind every column, write the returned row id back into each entity, and finally pass
 * one Operation to addChange. A failed write throws DataMasterException before any change is
 * logged.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import com.landazo.datamaster.DataMasterException;
import com.landazo.datamaster.Operation.OperationType;
import com.landazo.words.data.FriendsEntity;
import com.landazo.words.data.FriendsSource;
import app.log.LoggerFactory;
import com.landazo.datamaster.Operation;
import com.landazo.datamaster.ConflictMode;

import java.util.ArrayList;
import java.util.Iterator;

public final class FriendsWriter extends FriendsDao
  implements FriendsSource
{
  /**
   * The conflict mode for this writer, which is DEFAULT until a caller changes it.
   */
  public ConflictMode policy;
  /**
   * Each thread keeps its own list of pending operations, so threads writing at the same time do
   * not mix their change logs.
   */
  public final ThreadLocal<ArrayList<Operation>> pendingChanges;

  public FriendsWriter(DatabaseMaster paramDatabaseMaster)
  {
    super(paramDatabaseMaster);
    ConflictMode localConflictMode = ConflictMode.DEFAULT;
    this.policy = localConflictMode;
    this.pendingChanges = new ThreadLocal();
  }

  /**
   * Appends to the calling thread's list; the null branch covers a thread that has no list yet.
   */
  public final void addChange(Operation paramChangeLogEntry)
  {
    ThreadLocal localThreadLocal = this.pendingChanges;
    ArrayList localArrayList = (ArrayList)localThreadLocal.get();
    if (localArrayList == null)
      localArrayList = android.support.v4.media.g_2.h(localThreadLocal);
    localArrayList.add(paramChangeLogEntry);
  }

  /**
   * Throws a DataMasterException with no message when no transaction is open, and the write
   * methods call it before compiling any statement.
   */
  public final void checkWritable()
  {
    if (!this.database.isInTransaction())
      throw new DataMasterException();
  }

  /**
   * One compiled statement serves every entity in the iterable, and the whole batch is logged as
   * one INSERT_LIST operation over the same iterable. An empty iterable still requires a
   * transaction and still logs an INSERT_LIST with nothing in it.
   */
  public final void insertFriends(Iterable paramIterable)
  {
    if (LoggerFactory.minLevel >= 1)
      table.getClass();
    checkWritable();
    SQLiteStatement localSQLiteStatement = this.database.helper.getWritableDatabase().compileStatement("insert into Friends (id, uid, network, networkId, nick, pictureUrl, lastCheck, linkCreateTime, serverChangeTime, clientChangeTime, state, needSync) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
    try
    {
      Iterator localIterator = paramIterable.iterator();
      while (localIterator.hasNext())
      {
        FriendsEntity localFriendsEntity = (FriendsEntity)localIterator.next();
        // Bindings are cleared for each entity, so no value from the previous entity can carry
        // over into this row.
        localSQLiteStatement.clearBindings();
        // Null id and string fields are bound as SQL NULL, while the numeric fields are primitives
        // and are always bound.
        Long localLong = localFriendsEntity.id;
        if (localLong == null)
          localSQLiteStatement.bindNull(1);
        else
          localSQLiteStatement.bindLong(1, localLong.longValue());
        localSQLiteStatement.bindLong(2, localFriendsEntity.uid);
        localSQLiteStatement.bindLong(3, localFriendsEntity.network);
        String str = localFriendsEntity.networkId;
        if (str == null)
          localSQLiteStatement.bindNull(4);
        else
          localSQLiteStatement.bindString(4, str);
        str = localFriendsEntity.nick;
        if (str == null)
          localSQLiteStatement.bindNull(5);
        else
          localSQLiteStatement.bindString(5, str);
        str = localFriendsEntity.pictureUrl;
        if (str == null)
          localSQLiteStatement.bindNull(6);
        else
          localSQLiteStatement.bindString(6, str);
        localSQLiteStatement.bindLong(7, localFriendsEntity.lastCheck);
        localSQLiteStatement.bindLong(8, localFriendsEntity.linkCreateTime);
        localSQLiteStatement.bindLong(9, localFriendsEntity.serverChangeTime);
        localSQLiteStatement.bindLong(10, localFriendsEntity.clientChangeTime);
        localSQLiteStatement.bindLong(11, localFriendsEntity.state);
        localSQLiteStatement.bindLong(12, localFriendsEntity.needSync);
        // For three entities, three rows are inserted and three ids are written back. If the
        // second insert fails, the first row has already been written but nothing is logged.
        localFriendsEntity.id = Long.valueOf(localSQLiteStatement.executeInsert());
      }
    }
    catch (Exception localException)
    {
      throw new DataMasterException("Can't insert record into 'Friends'", localException);
    }
    Operation localChangeLogEntry = new Operation();
    localChangeLogEntry.setList(Operation.OperationType.INSERT_LIST, paramIterable);
    addChange(localChangeLogEntry);
  }

  @Override
  public final FriendsWriter getSession()
  {
    return this.writer;
  }

  /**
   * Uses SQLite REPLACE, which deletes any existing row that conflicts on a unique or primary key
   * and then inserts this one. The new row id is written back into the entity, and one REPLACE
   * operation is logged.
   */
  public final void replaceFriend(Object paramObject)
  {
    FriendsEntity localFriendsEntity = (FriendsEntity)paramObject;
    if (LoggerFactory.minLevel >= 1)
      table.getClass();
    checkWritable();
    SQLiteStatement localSQLiteStatement = this.database.helper.getWritableDatabase().compileStatement("replace into Friends (id, uid, network, networkId, nick, pictureUrl, lastCheck, linkCreateTime, serverChangeTime, clientChangeTime, state, needSync) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
    try
    {
      Long localLong = localFriendsEntity.id;
      if (localLong == null)
        localSQLiteStatement.bindNull(1);
      else
        localSQLiteStatement.bindLong(1, localLong.longValue());
      localSQLiteStatement.bindLong(2, localFriendsEntity.uid);
      localSQLiteStatement.bindLong(3, localFriendsEntity.network);
      String str = localFriendsEntity.networkId;
      if (str == null)
        localSQLiteStatement.bindNull(4);
      else
        localSQLiteStatement.bindString(4, str);
      str = localFriendsEntity.nick;
      if (str == null)
        localSQLiteStatement.bindNull(5);
      else
        localSQLiteStatement.bindString(5, str);
      str = localFriendsEntity.pictureUrl;
      if (str == null)
        localSQLiteStatement.bindNull(6);
      else
        localSQLiteStatement.bindString(6, str);
      localSQLiteStatement.bindLong(7, localFriendsEntity.lastCheck);
      localSQLiteStatement.bindLong(8, localFriendsEntity.linkCreateTime);
      localSQLiteStatement.bindLong(9, localFriendsEntity.serverChangeTime);
      localSQLiteStatement.bindLong(10, localFriendsEntity.clientChangeTime);
      localSQLiteStatement.bindLong(11, localFriendsEntity.state);
      localSQLiteStatement.bindLong(12, localFriendsEntity.needSync);
      // executeInsert also works for a REPLACE statement and returns the row id of the row just
      // written.
      localFriendsEntity.id = Long.valueOf(localSQLiteStatement.executeInsert());
    }
    catch (Exception localException)
    {
      throw new DataMasterException("Can't replace record in 'Friends'", localException);
    }
    Operation localChangeLogEntry = new Operation();
    localChangeLogEntry.setValue(Operation.OperationType.REPLACE, localFriendsEntity);
    addChange(localChangeLogEntry);
  }
}
