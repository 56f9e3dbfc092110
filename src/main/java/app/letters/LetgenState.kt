package app.letters

/** The saved dictionary letter generator (its pool and seed), under the name GameSaver's Hundred save uses. */
typealias LetgenState = DictionaryGeneratorState
