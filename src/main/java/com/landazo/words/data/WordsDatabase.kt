package com.landazo.words.data

/** The game's database as the word suggestions manager is handed it (the context's `db`): the one [ExtendedWordsDb]. */
typealias WordsDatabase = ExtendedWordsDb
