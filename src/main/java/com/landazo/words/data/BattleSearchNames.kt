package com.landazo.words.data

/** A player's info (nick, rating, picture, country, language), as the battle menu's tutorial match builds it. */
typealias PlayerData = UserInfo

/** A player in the search queue with its agreed count. */
typealias QueueInfo = UserState

/** The online game's state, as the battle menu's tutorial match builds it. */
typealias OnlineState = OnlineGameState

/** The opponent's info the search window offers (online or declined), as the window's view names it. */
typealias CubeFieldCompanion = UserInfo
