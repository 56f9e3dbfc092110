package tower

/** The tower mode, under the name the rescue-destroyer dialog's closure imports. */
typealias TowerMode = app.tower.TowerMode
