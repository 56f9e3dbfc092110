package app.resources

/** The game's texts (callers importing them from this package). */
typealias GameResources = resources.GameResources
