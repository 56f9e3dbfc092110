package effects

/** The letter cubes' factory styled by the cell's parity, as the battle stage group names it (TowerHud builds the same
 *  `ParityFactory(primary style, secondary style, scene context, tap clip)` for its letters). */
typealias MessageTemplate = dorlevik.ParityFactory
