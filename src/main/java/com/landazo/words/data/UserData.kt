package com.landazo.words.data

import com.landazo.words.gdx.util.toFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

/**
 * The player's data as the game reads it: the game's database. The game sessions write their games into it (GameSession
 * takes it as its data source), and the game watches it ([changes]) to finish the games left unfinished.
 */
typealias UserData = ExtendedWordsDb

/** Each change written to one of the player's tables (the tables' change trackers, merged), as a flow. */
val ExtendedWordsDb.changes: Flow<Any?>
    get() = merge(
        vocabulary.changes.toFlow(),
        gamesStore.changes.toFlow(),
        gameFlowStore.changes.toFlow(),
        propertiesStore.changes.toFlow(),
        lastGamesStore.changes.toFlow(),
        friendsStore.changes.toFlow(),
        wordsRequestsStore.changes.toFlow(),
        operationsStore.changes.toFlow(),
        dailyWinnersStore.changes.toFlow(),
        notificationsStore.changes.toFlow(),
        awardsStore.changes.toFlow(),
        tournamentGroupsStore.changes.toFlow(),
    )
