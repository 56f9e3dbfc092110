package com.landazo.words.data;

import dao.Query;
import app.database.TournamentGroupsDao;

public interface TournamentGroupsQueries extends Query {
    TournamentGroupsDao getTournamentGroupsMarkers();
}
