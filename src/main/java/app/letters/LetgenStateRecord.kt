package app.letters

/** The saved state of a tower's letter generators (ModeState's letgenState), under the name GameSaver registers with Kryo. */
typealias LetgenStateRecord = LetgenStateHolder
