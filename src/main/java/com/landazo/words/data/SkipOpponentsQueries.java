/*
 * Read contract exposing the SkipOpponentsDao for this table.
 */
package com.landazo.words.data;

import dao.Query;
import app.database.SkipOpponentsDao;

public interface SkipOpponentsQueries extends Query {
    SkipOpponentsDao getSkipOpponentsMarkers();
}
