package hundred

/** The Hundred screen's side of its mode: the Cleaning mode's screen hook, one interface for both. */
typealias HundredGameModeListener = app.dalbelia.GameHost
