package com.landazo.words.data;

import dao.Callback;

public interface DatabaseTables {
    AwardsQueries getAwardsTable();

    CountQueries getReadableTable();

    PropertiesQueries getPropertiesTable();

    LastGamesQueries getLastGamesTable();

    DelayedNotificationsQueries getDelayedNotificationsTable();

    SyncMarker getSyncTable();

    GamesAccessor getGameFlowTable();

    Vocabulary2Queries getVocabularyQueriesTable();

    WordsRequestsQueries getWordsRequestsTable();

    void setChangeListener(Callback listener);

    SkipOpponentsQueries getSkipOpponentsTable();

    OperationsQueries getOperationsTable();

    GamesQueries getGamesTable();

    TournamentGroupsQueries getTournamentGroupsTable();

    NotificationsQueries getNotificationsTable();
}
