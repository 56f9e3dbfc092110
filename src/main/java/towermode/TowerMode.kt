package towermode

/** The tower mode, as the tutorial's tower helpers bound their mode (TowerGameScreen runs an `app.tower.TowerMode`). */
typealias TowerMode = app.tower.TowerMode
