package com.landazo.words

import com.landazo.words.data.UserAccountImpl
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.lift

/**
 * The player's session with the game's server, as the screens read it: the signed-in account's id, whether the
 * account is logged in (it holds a token) and whether the device is online.
 */
class UserSession(private val account: UserAccountImpl, private val connection: ConnectionStateProvider) {

    /** The signed-in account's id (-1 while none). */
    val userId: Long
        get() = account.userId

    /** [userId], as the online game names the player it plays as (the room's user and the local player's profile). */
    val id: Long
        get() = userId

    /** Whether the account holds a token, and each change of it. */
    @Suppress("UNCHECKED_CAST")
    val loggedIn: ReactValue<Boolean> = account.loggedIn.lift() as ReactValue<Boolean>

    /** Whether the device is online, and each change of it. */
    val connected: ReactValue<Boolean>
        get() = connection.connected

    /**
     * The session's state as one value: whether the account is logged in ([loggedIn], first) and whether the device is
     * online ([connected], second), as the battle menu asks it before it searches for a game (it needs the login).
     */
    fun loginState(): ReactValue<Pair<Boolean, Boolean>> = ReactValue.combine(loggedIn, connected) { loggedIn, online ->
        Pair(loggedIn, online)
    }

    /** Reads the login again (the token may have been set or dropped while the game was away), as the game does when it comes back. */
    fun refresh() = account.loggedIn.emit(account.hasToken())
}
