/*
 * Inserts rows into the Operations table within an open transaction and keeps a per-thread list of
 * the Operations written. insert binds all sixteen columns by position and writes the returned id
 * back to the entity. It then hands an INSERT entry to recordChange, which appends it to the
 * calling thread's pending list. A failed statement throws DataMasterException before anything is
 * recorded.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;
import android.support.v4.media.g_2;

import com.landazo.datamaster.Operation;
import com.landazo.datamaster.ConflictMode;
import com.landazo.datamaster.DataMasterException;
import com.landazo.datamaster.Operation.OperationType;
import com.landazo.words.data.OperationsEntity;
import com.landazo.words.data.OperationsStore;
import com.landazo.words.gdx.manager.RecordRef;
import app.log.LoggerFactory;

import java.util.ArrayList;

public final class OperationsWriter
  extends OperationsTable
  implements OperationsStore
{
  /**
   * Set by setConflictMode; starts as ConflictMode.DEFAULT.
   */
  public ConflictMode listener = ConflictMode.DEFAULT;
  /**
   * One list of pending Operations per thread, filled by recordChange.
   */
  public final ThreadLocal pending = new ThreadLocal();
  
  public OperationsWriter(DatabaseMaster databaseMaster)
  {
    super(databaseMaster);
  }
  
  /**
   * Appends to the current thread's list, so entries written on one thread are not seen from
   * another.
   */
  public final void recordChange(Operation changeLogEntry)
  {
    ArrayList pendingChanges = (ArrayList)pending.get();
    // creates the list for this thread when none exists yet
    if (pendingChanges == null) {
      pendingChanges = g_2.h(pending);
    }
    pendingChanges.add(changeLogEntry);
  }
  
  @Override
  public final void insert(Object object)
  {
    OperationsEntity entity = (OperationsEntity)object;
    if (LoggerFactory.minLevel >= 1) {
      TABLE_NAME.getClass();
    }
    DatabaseMaster master = dbHolder;
    // Inserts are only allowed inside a transaction; otherwise this throws before the statement is
    // compiled.
    if (!master.isInTransaction()) {
      throw new DataMasterException();
    }
    // The placeholder order must match the bind indexes below: 1 is id, 7 is game and 16 is
    // adGroup.
    SQLiteStatement statement = master.helper.getWritableDatabase().compileStatement("insert into Operations (id, code, currency, price, priceSet, time, game, sync, pointsAmount, currencyAmount, store, signature, orderId, data, gameSeed, adGroup) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
    try
    {
      Long id = entity.id;
      if (id == null) {
        statement.bindNull(1);
      } else {
        statement.bindLong(1, id);
      }
      String code = entity.code;
      if (code == null) {
        statement.bindNull(2);
      } else {
        statement.bindString(2, code);
      }
      statement.bindLong(3, entity.currency);
      statement.bindLong(4, entity.price);
      String priceSet = entity.priceSet;
      if (priceSet == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, priceSet);
      }
      statement.bindLong(6, entity.time);
      // The game reference is stored as its id, which must be a Long. A null reference writes
      // NULL.
      RecordRef game = entity.game;
      if (game == null) {
        statement.bindNull(7);
      } else {
        statement.bindLong(7, (Long)game.id);
      }
      statement.bindLong(8, entity.sync);
      statement.bindLong(9, entity.pointsAmount);
      statement.bindLong(10, entity.currencyAmount);
      String store = entity.store;
      if (store == null) {
        statement.bindNull(11);
      } else {
        statement.bindString(11, store);
      }
      String signature = entity.signature;
      if (signature == null) {
        statement.bindNull(12);
      } else {
        statement.bindString(12, signature);
      }
      String orderId = entity.orderId;
      if (orderId == null) {
        statement.bindNull(13);
      } else {
        statement.bindString(13, orderId);
      }
      String data = entity.data;
      if (data == null) {
        statement.bindNull(14);
      } else {
        statement.bindString(14, data);
      }
      statement.bindLong(15, entity.gameSeed);
      String adGroup = entity.adGroup;
      if (adGroup == null) {
        statement.bindNull(16);
      } else {
        statement.bindString(16, adGroup);
      }
      // executeInsert returns the new row id. It is stored back so the entity carries it in the
      // recorded Operation.
      entity.id = statement.executeInsert();
    }
    catch (Exception exception)
    {
      throw new DataMasterException("Can't insert record into 'Operations'", exception);
    }
    // Recording happens only after the insert succeeded, so a failed insert leaves the pending
    // list untouched.
    Operation changeLogEntry = new Operation();
    changeLogEntry.setValue(Operation.OperationType.INSERT, entity);
    recordChange(changeLogEntry);
  }
}
