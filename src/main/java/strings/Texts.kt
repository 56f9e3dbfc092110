package strings

/** The game's texts (callers importing them from this package). */
typealias Texts = resources.GameResources
