/*
 * Entry point to the app database. It has one getter per table, each returning that table's query
 * contract, plus runInTransaction, which takes a Callback.
 */
package com.landazo.words.data;

import sync.Callback;

public interface DatabaseTables {
    CountQueries getAwardsTable();
    DataSource getFriendsTable();
    PropertiesQueries getPropertiesTable();
    LastGamesQueries getLastGamesTable();
    DelayedNotificationsQueries getDelayedNotificationsTable();
    SyncMarker getDailyWinnersTable();
    GamesAccessor getGameFlowTable();
    Vocabulary2Queries getVocabularyQueriesTable();
    WordsRequestsQueries getWordsRequestsTable();
    /**
     * ExtendedWordsDb reaches this through its tables field and passes a task adapter that wraps a
     * Kotlin block.
     */
    void runInTransaction(Callback callback);
    SkipOpponentsQueries getSkipOpponentsTable();
    OperationsQueries getOperationsTable();
    GamesQueries getGamesTable();
    TournamentGroupsQueries getTournamentGroupsTable();
    NotificationsQueries getNotificationsTable();
}
