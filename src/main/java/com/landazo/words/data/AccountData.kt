package com.landazo.words.data

/** The signed-in user's account (id, nick, picture, country) under the name the battle menu gives it. */
typealias AccountData = UserAccountImpl
