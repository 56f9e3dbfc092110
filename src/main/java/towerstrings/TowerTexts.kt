package towerstrings

/** The game's texts (callers importing them from this package). */
typealias TowerTexts = resources.GameResources
