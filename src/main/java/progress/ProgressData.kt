package progress

/** The session saved with a game (its record's id and clock), under the name GameSaver registers with Kryo. */
typealias ProgressData = game.session.SessionInfo
