/*
 * Query contract for the game flow table, exposing its GameFlowDao session.
 */
package com.landazo.words.data;

import dao.Query;
import app.database.GameFlowDao;

public interface GamesAccessor extends Query {
    GameFlowDao getSession();
}
