package com.landazo.words.multiplayer

/** The listener that logs a net game's progress, as the online controller names it. */
typealias NetGameLogger = LoggingListener
