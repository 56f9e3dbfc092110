/*
 * Facade over a DatabaseMaster. It keeps the master as the table set and pulls each typed store
 * out of the master's holders once, during construction. Callers then reach the stores through
 * final fields. runInTransaction wraps a Kotlin block in a task adapter and passes it to the table
 * set's runInTransaction.
 */
package com.landazo.words.data;

import app.database.DatabaseMaster;
import kotlin.jvm.functions.Function0;
import tasks.ExtendedWordsTaskAdapterImpl;

public final class ExtendedWordsDb {
    public final DatabaseTables tables;
    public final GameFlowSource gameFlow;
    public final OperationsStore operations;
    public final GamesStore games;
    public final LastGamesStore lastGames;
    public final PropertiesStore properties;
    public final NotificationsStore notifications;
    public final Vocabulary2Store vocabulary;
    public final ReadableStore readable;
    public final WordsRequestsStore wordsRequests;
    /**
     * All eleven final fields are assigned in the constructor; a new field needs its own
     * assignment there.
     */
    public final FriendsSource friends;

    public ExtendedWordsDb(DatabaseMaster master) {
        tables = master;
        vocabulary = master.vocabularyHolder.store;
        games = master.gamesHolder.store;
        gameFlow = master.gameFlowHolder.store;
        properties = master.propertiesHolder.store;
        lastGames = master.lastGamesHolder.store;
        friends = master.friendsHolder.store;
        wordsRequests = master.wordsRequestsHolder.store;
        operations = master.operationsHolder.store;
        notifications = master.notificationsHolder.store;
        readable = master.readableHolder.store;
    }

    public final void runInTransaction(final Function0 block) {
        // The adapter is built with kind 7 and the block, then handed on as the Callback that the
        // table set expects.
        ExtendedWordsTaskAdapterImpl task = new ExtendedWordsTaskAdapterImpl(7, block);
        tables.runInTransaction(task);
    }
}
