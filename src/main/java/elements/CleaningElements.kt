package elements

// The cleaning field's element kinds, as CleaningPanel2 keys its renderers: the same cubes TowerHud keys its factories by
// (the bonus cube with the second click sound, the lock cube with the unlock sound, the tower's blocks with the tower's sounds).

/** The bonus cube (= the crazy cube TowerHud keys its SwitchingFactory by). */
typealias BonusElement = com.landazo.words.lc.CrazyLetterConfig

/** The lock cube, opened with the unlock sound (= the super cube TowerHud keys its LayoutFactory by). */
typealias LockElement = cubes.CubeTouchEvent

/** The tower's blocks (= Block, as TowerHud keys the tower block factory). */
typealias TowerElement = com.landazo.words.Block
