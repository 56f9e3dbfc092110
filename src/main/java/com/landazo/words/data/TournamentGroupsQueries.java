package com.landazo.words.data;

import dao.Query;
import database.TournamentGroupsDao;

public interface TournamentGroupsQueries extends Query {
    TournamentGroupsDao getTournamentGroupsMarkers();
}
