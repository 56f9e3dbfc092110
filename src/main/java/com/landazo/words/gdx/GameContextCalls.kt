package com.landazo.words.gdx

import com.landazo.words.GameContext
import com.landazo.words.data.UserAccountImpl

/**
 * The player's account in the call form the game's restore reads it by (`context.userAccount()`, = `account()`).
 * An extension: a member function would make the module tables' `GameContext::userAccount` ambiguous.
 */
fun GameContext.userAccount(): UserAccountImpl = account
