package superword

/** The Super Word mode, as the tutorial's helper for its screen names it (SuperWordGameScreen runs a `TimedMode`). */
typealias SuperWordMode = app.wildcard.TimedMode
