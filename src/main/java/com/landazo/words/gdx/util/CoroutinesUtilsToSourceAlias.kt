package com.landazo.words.gdx.util

/** The source of a channel's values under the name its callers use: each subscriber consumes the channel in its own job. */
typealias CoroutinesUtilsToSourceClosure<T> = JobBackedSource<T>
