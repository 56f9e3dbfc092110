package com.landazo.words.gdx.sync

/** A sync module under the name the word suggestions' module implements it by: the one [SyncModule]. */
internal typealias Synchronizable = SyncModule
