package hundred

/** The Hundred mode, as the tutorial's helper for its screen names it (HundredGameScreen runs a `HundredGameMode`). */
typealias HundredMode = app.lannovia.HundredGameMode
