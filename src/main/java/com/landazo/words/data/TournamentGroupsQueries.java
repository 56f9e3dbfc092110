package com.landazo.words.data;

import dao.Query;
import dao.Writable;
import app.database.TournamentGroupsDao;

public interface TournamentGroupsQueries extends Query {
    TournamentGroupsDao getTournamentGroupsMarkers();

    /** The table's writing side, the store its writes go through. */
    default Writable database() {
        // Compiles only because TournamentGroupsDao is assignable to Writable.
        return getTournamentGroupsMarkers();
    }
}
