package values

/**
 * A bot setting that changes with the number of words the bot has already used: the delays and word lengths of the
 * bot's config ([com.landazo.words.modes.battle2.BattleBotConfig], the Java controller's form of BattleBot.Config,
 * whose settings are `(usedWords: Int) -> Long` and `(usedWords: Int) -> Int`). The controller reads a value as a Number.
 */
typealias ValueProvider = (usedWords: Int) -> Number
