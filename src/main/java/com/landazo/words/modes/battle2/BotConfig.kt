package com.landazo.words.modes.battle2

/** A training bot's config, as the battle menu builds it for [BattleBot]. */
internal typealias BotConfig = BattleBot.Config
