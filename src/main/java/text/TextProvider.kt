package text

// The snow battle panel's name for the clock its countdown bar runs on (the battle screen hands a timing.GameClock).
typealias TextProvider = timing.GameClock
