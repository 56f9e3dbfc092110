package app.tower

/** The tower mode's settings, under the name the menu's play closures use for what makes a tower game. */
typealias TowerModeFactory = LetterGameMode
