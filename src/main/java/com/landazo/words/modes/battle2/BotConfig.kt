package com.landazo.words.modes.battle2

/** A practice bot's settings (its delays, word lengths and rockets) as the battle menu names them. */
internal typealias BotConfig = BattleBot.Config
