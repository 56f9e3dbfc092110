package render

// The cleaning screen's names for the game field's cube factories (letters, bonus, lock and tower elements), as
// TowerHud builds the same ones from dorlevik: each takes the same styles and sounds.

/** The letter cubes, plain and selected (= dorlevik.ParityFactory). */
typealias LetterRenderer = dorlevik.ParityFactory

/** The bonus cubes or, with the tower's sounds, the tower blocks (= dorlevik.SwitchingFactory). */
typealias ItemRenderer = dorlevik.SwitchingFactory

/** The lock cubes, with their unlock and click sounds (= dorlevik.LayoutFactory). */
typealias LockRenderer = dorlevik.LayoutFactory
