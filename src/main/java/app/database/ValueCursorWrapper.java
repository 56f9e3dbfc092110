package app.database;

import android.database.Cursor;

import com.landazo.words.data.SkipOpponentsEntity;
import cursors.CursorReader;

public final class ValueCursorWrapper
  extends CursorReader
{
  public final MetaDao owner;
  
  public ValueCursorWrapper(MetaDao metaDao, Cursor cursor)
  {
    super(cursor);
    owner = metaDao;
  }
  
  @Override
  public final Object read(Cursor cursor)
  {
    SkipOpponentsEntity entity = new SkipOpponentsEntity();
    entity.id = cursor.getLong(0);
    entity.opponent = cursor.getString(1);
    entity.skipTime = cursor.getLong(2);
    entity.expireTime = cursor.getLong(3);
    return entity;
  }
}
