/*
 * Cursor wrapper that turns each row of a SkipOpponents query into a SkipOpponentsEntity. It reads
 * id, mode, opponentId and time from columns 0 to 3 by position.
 */
package app.database;

import android.database.Cursor;

import com.landazo.words.data.SkipOpponentsEntity;
import cursors.EntityCursor;

public final class ValueCursorWrapper
  extends EntityCursor
{
  public final SkipOpponentsDao owner;
  
  public ValueCursorWrapper(SkipOpponentsDao metaDao, Cursor cursor)
  {
    super(cursor);
    owner = metaDao;
  }
  
  @Override
  public final Object readEntity(Cursor cursor)
  {
    SkipOpponentsEntity entity = new SkipOpponentsEntity();
    entity.id = cursor.getLong(0);
    entity.mode = cursor.getString(1);
    entity.opponentId = cursor.getLong(2);
    entity.time = cursor.getLong(3);
    return entity;
  }
}
