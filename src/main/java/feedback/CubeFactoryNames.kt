package feedback

// The hundred screen's names for the game field's cube factories (its letter, touch, input and completed-block
// handlers), as TowerHud builds the same ones from dorlevik: each takes the same styles and sounds.

/** The letter cubes, styled by the cell's parity (= dorlevik.ParityFactory). */
typealias HorizontalSkinListener = dorlevik.ParityFactory

/** The primary cubes or, with the tower's sounds, the tower blocks (= dorlevik.SwitchingFactory). */
typealias TextStyleListener = dorlevik.SwitchingFactory

/** The side cubes of a touch, with their two sounds (= dorlevik.LayoutFactory). */
typealias LayoutListener = dorlevik.LayoutFactory
