/*
 * Read contract for the games table. It covers the markers DAO, rate and points lookups by mode
 * and language, a summary cursor by mode, a count, the last game id, all games, and wrapping a
 * game object into a RecordRef.
 */
package com.landazo.words.data;

import dao.Query;
import app.database.GamesCursor;
import app.database.GamesDao2;
import com.landazo.words.gdx.manager.RecordRef;
import java.util.List;

public interface GamesQueries extends Query {
    GamesDao2 getGamesMarkers();

    Integer getGameRate(String mode, String language);

    GamesCursor getGameSummary(String mode);

    Integer countGames();

    Integer getGamePoints(String mode, String language);

    Long getLastGameId();

    List getAllGames();
    RecordRef wrapGame(Object game);
}
