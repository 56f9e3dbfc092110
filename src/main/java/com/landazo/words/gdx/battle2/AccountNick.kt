package com.landazo.words.gdx.battle2

import com.landazo.words.data.UserAccountImpl

/** The player's nick ([UserAccountImpl.getNick]), as the battle reads it off the account. */
val UserAccountImpl.nick: String
    get() = getNick()
