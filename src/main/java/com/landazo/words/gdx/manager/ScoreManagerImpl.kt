package com.landazo.words.gdx.manager

/** The highscores store, as the cleaning screen casts the context's [com.landazo.words.GameServices.scoreManager] to it. */
typealias ScoreManagerImpl = HighscoresStoreImpl
