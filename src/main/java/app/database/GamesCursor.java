/*
 * Adapts a database cursor so each row read through it becomes a fresh GamesEntity, filled by the
 * owning GamesDao3's readGame method.
 */
package app.database;

import android.database.Cursor;

import com.landazo.words.data.GamesEntity;

import cursors.EntityCursor;

public final class GamesCursor extends EntityCursor {
    public final GamesDao3 dao;

    public GamesCursor(GamesDao3 gamesDao3, Cursor cursor) {
        super(cursor);
        this.dao = gamesDao3;
    }

    @Override
    public final Object readEntity(Cursor cursor) {
        GamesEntity gamesEntity = new GamesEntity();
        this.dao.readGame(cursor, gamesEntity);
        return gamesEntity;
    }
}
