package com.landazo.words.data

/** The signed-in user's account (id, nick, picture, country) under the name the battle menu gives it. */
typealias AccountData = UserAccountImpl

/** The user's account, as the played-games and tournament managers name it. */
typealias Account = UserAccountImpl
