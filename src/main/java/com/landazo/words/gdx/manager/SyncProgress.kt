package com.landazo.words.gdx.manager

/** A sync module's progress, as the sync modules report it: the one [Progress]. */
typealias SyncProgress = Progress
