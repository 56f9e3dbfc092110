package app.lannovia

/** The Hundred mode's screen, asked (as the Cleaning mode's) when only the super cube can make the last word. */
typealias HundredGameHost = app.dalbelia.GameHost
