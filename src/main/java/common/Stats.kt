package common

/** The battle statistics tracker, as the battle menu's inputs name it. */
typealias Stats = com.landazo.words.Stats
