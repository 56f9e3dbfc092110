package com.landazo.words.data

/** The account's store as the game screens name it (the potions they use are taken from it). */
typealias AccountRepositoryImpl = UserAccountImpl
