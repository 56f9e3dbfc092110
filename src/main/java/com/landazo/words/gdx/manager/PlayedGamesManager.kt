package com.landazo.words.gdx.manager

/** Finishes the games left unfinished (a game's score is the sum of its rounds' points) so that they can be sent. */
interface PlayedGamesManager {
    /** Finishes them on the database thread and waits; false when there was none. */
    suspend fun waitFinishGames(): Boolean

    /**
     * Finishes the games without waiting. [waitFinishGames] is the form that waits and reports
     * whether there were any.
     */
    fun finishGames()

    /** Finishes the games left unfinished, as the game calls it at start, on the menu and on each user-data change: [finishGames]. */
    fun refresh() = finishGames()
}
