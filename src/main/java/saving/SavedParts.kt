package saving

// The parts of a saved game that GameSaver registers with Kryo under these names.

/** A grid cell of the mode's snapshot. */
typealias SavedPart = crossword.CellSnapshot

/** The cube dealer's saved counts. */
typealias SavedItem = modes.ModeSettingsA

/** The session clock saved with the game. */
typealias SavedEntry = game.session.TimerSnapshot
