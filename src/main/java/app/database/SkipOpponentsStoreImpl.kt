package app.database

/** The SkipOpponents table's store, as the battle menu's closures name it. */
typealias SkipOpponentsStoreImpl = SkipOpponentsDao
