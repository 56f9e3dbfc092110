/*
 * Reads the Operations table into OperationsEntity objects. getOperations returns every row with
 * sync 0, and find returns one row by numeric id. Both use the same sixteen-column SELECT, which
 * readRow maps by position, so the column lists and readRow must stay in step. readAll turns a
 * cursor into a list and closes it. Inserts go through the OperationsWriter held in the writer
 * field, whose conflict mode setConflictMode adjusts.
 */
package app.database;

import android.database.Cursor;

import com.landazo.datamaster.ConflictMode;
import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.OperationsEntity;
import com.landazo.words.data.OperationsQueries;
import com.landazo.words.gdx.manager.RecordRef;
import app.log.Logger2;
import app.log.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OperationsTable
  implements OperationsQueries
{
  public static final Logger2 TABLE_NAME = LoggerFactory.getLogger("OperationsTable");
  public final DatabaseMaster dbHolder;
  public final OperationsWriter writer;
  
  public OperationsTable(DatabaseMaster databaseMaster)
  {
    dbHolder = databaseMaster;
    // the writing subclass acts as its own writer
    if (this instanceof OperationsWriter) {
      writer = (OperationsWriter)this;
    } else {
      writer = new OperationsWriter(databaseMaster);
    }
  }
  
  @Override
  public final List getOperations()
  {
    try
    {
      // Selects rows whose sync is 0, in ascending id order. readAll closes the cursor, so no
      // finally is needed here. Any failure, including the query itself, becomes a
      // DataMasterException.
      return readAll(dbHolder.helper.getReadableDatabase().rawQuery("SELECT id, code, currency, price, priceSet, time, game, sync, pointsAmount, currencyAmount, store, signature, orderId, data, gameSeed, adGroup FROM Operations WHERE sync = ? ORDER BY id ASC;", new String[] { String.valueOf(0) }));
    }
    catch (Exception exception)
    {
      throw new DataMasterException("Can't bind parameter to selectBySync statement", exception);
    }
  }
  
  @Override
  public final void setConflictMode(ConflictMode mode)
  {
    ConflictMode resolvedMode = mode;
    // A null mode is replaced by ConflictMode.DEFAULT before it reaches the writer.
    if (mode == null) {
      resolvedMode = ConflictMode.DEFAULT;
    }
    writer.listener = resolvedMode;
  }
  
  @Override
  public final DatabaseMaster getDatabase()
  {
    return dbHolder;
  }
  
  @Override
  public final OperationsEntity find(RecordRef recordRef)
  {
    // The cast to Long happens outside the try, so a non-Long id throws ClassCastException without
    // being wrapped.
    long recordId = ((Long)recordRef.id).longValue();
    OperationsEntity entity = new OperationsEntity();
    Cursor cursor = null;
    try
    {
      cursor = dbHolder.helper.getReadableDatabase().rawQuery("SELECT id, code, currency, price, priceSet, time, game, sync, pointsAmount, currencyAmount, store, signature, orderId, data, gameSeed, adGroup FROM Operations WHERE id = ?;", new String[] { String.valueOf(recordId) });
      if (cursor.moveToFirst())
      {
        readRow(cursor, entity);
        return entity;
      }
      return null;
    }
    catch (Exception exception)
    {
      throw new DataMasterException("Can't fetch Operations:" + recordId, exception);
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
  
  public final void readRow(Cursor cursor, OperationsEntity entity)
  {
    entity.id = cursor.getLong(0);
    entity.code = cursor.getString(1);
    entity.currency = cursor.getInt(2);
    entity.price = cursor.getInt(3);
    entity.priceSet = cursor.getString(4);
    entity.time = cursor.getLong(5);
    // A stored 0 maps to no game (null). Any other id, e.g. 12, becomes a reference to game 12
    // through the games queries.
    entity.game = cursor.getLong(6) != 0L ? RecordRef.of(dbHolder.gamesQueries, cursor.getLong(6)) : null;
    entity.sync = cursor.getInt(7);
    entity.pointsAmount = cursor.getInt(8);
    entity.currencyAmount = cursor.getInt(9);
    entity.store = cursor.getString(10);
    entity.signature = cursor.getString(11);
    entity.orderId = cursor.getString(12);
    entity.data = cursor.getString(13);
    entity.gameSeed = cursor.getLong(14);
    entity.adGroup = cursor.getString(15);
  }
  
  /**
   * Sizes the list to the cursor's row count and fills it in cursor order. With no rows it returns
   * the immutable empty list. The finally closes the cursor even if readRow throws.
   */
  public final List readAll(Cursor cursor)
  {
    try
    {
      if (cursor.moveToFirst())
      {
        ArrayList list = new ArrayList(cursor.getCount());
        do
        {
          OperationsEntity entity = new OperationsEntity();
          readRow(cursor, entity);
          list.add(entity);
        } while (cursor.moveToNext());
        return list;
      }
      return Collections.emptyList();
    }
    finally
    {
      cursor.close();
    }
  }
}
