/*
 * Reads rows of the LastGames table, keyed by a modeLang string, into LastGamesEntity objects. The
 * game column becomes a reference that is resolved through the database's games queries. get runs
 * the lookup, and find reuses it. readRow maps columns by position, so it depends on the SELECT
 * order in get. Writes belong to the paired LastGamesDao, and setConflictMode sets that object's
 * sync policy.
 */
package app.database;

import android.database.Cursor;

import com.landazo.datamaster.ConflictMode;
import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.LastGamesEntity;
import com.landazo.words.data.LastGamesQueries;
import com.landazo.words.gdx.manager.RecordRef;
import app.log.Logger2;
import app.log.LoggerFactory;

public class LastGamesTable
  implements LastGamesQueries
{
  public static final Logger2 TABLE_NAME = LoggerFactory.getLogger("LastGamesTable");
  public final DatabaseMaster dbHolder;
  public final LastGamesDao wrapper;
  
  public LastGamesTable(DatabaseMaster databaseMaster)
  {
    dbHolder = databaseMaster;
    // the writing subclass acts as its own writer
    if (this instanceof LastGamesDao) {
      wrapper = (LastGamesDao)this;
    } else {
      // A plain table gets a separate writer. Building that writer runs this constructor again,
      // where the instanceof check holds, so only one extra object is built.
      wrapper = new LastGamesDao(databaseMaster);
    }
  }
  
  @Override
  public final LastGamesEntity get(String modeLang)
  {
    LastGamesEntity entity = new LastGamesEntity();
    Cursor cursor = null;
    try
    {
      cursor = dbHolder.helper.getReadableDatabase().rawQuery("SELECT modeLang, game, pointsOrRate FROM LastGames WHERE modeLang = ?;", new String[] { modeLang });
      if (cursor.moveToFirst())
      {
        readRow(cursor, entity);
        return entity;
      }
      // A key with no row returns null, not an empty entity, so callers must check.
      return null;
    }
    catch (Exception exception)
    {
      throw new DataMasterException("Can't fetch LastGames:" + modeLang, exception);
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
    wrapper.syncPolicy = resolvedMode;
  }
  
  @Override
  public Object find(RecordRef recordRef)
  {
    // The reference id is turned into text, so an id of 5 looks up modeLang "5".
    return get(String.valueOf(recordRef.id));
  }
  
  @Override
  public final DatabaseMaster getDatabase()
  {
    return dbHolder;
  }
  
  public final void readRow(Cursor cursor, LastGamesEntity entity)
  {
    entity.modeLang = cursor.getString(0);
    // A stored 0 means no game and maps to null. Any other value, e.g. 42, becomes a reference to
    // game 42.
    entity.game = cursor.getLong(1) != 0L ? RecordRef.of(dbHolder.gamesQueries, cursor.getLong(1)) : null;
    entity.pointsOrRate = cursor.getInt(2);
  }
}
