/*
 * Writable games table with an untyped update and its GamesDao2 session.
 */
package com.landazo.words.data;

import app.database.GamesDao2;
import dao.Writable;

public interface GamesStore extends GamesQueries, Writable {
    void update(Object record);
    GamesDao2 getSession();

}
