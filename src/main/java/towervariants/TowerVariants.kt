package towervariants

/** The short tower's settings, under the name the menu uses. */
typealias TowerShortModeSettings = tower.ShortModeSettings

/** The crazy tower's settings, under the name the menu uses. */
typealias TowerCrazyModeFactory = tower.TowerModeFactory
