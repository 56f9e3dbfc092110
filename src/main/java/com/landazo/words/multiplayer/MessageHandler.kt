package com.landazo.words.multiplayer

/** The handler of a net game's "/battle" messages, as the online controller names it: the battle's net listener. */
typealias MessageHandler = BattleNetListener
