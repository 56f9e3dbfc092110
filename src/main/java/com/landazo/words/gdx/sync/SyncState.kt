package com.landazo.words.gdx.sync

/** A sync's state as it runs: an [Update] of its progress, or the [Error] that stopped it. */
sealed class SyncState
