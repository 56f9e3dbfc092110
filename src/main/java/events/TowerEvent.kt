package events

/** The tower's blocks as the battle stage group keys their cube factory (TowerHud maps `Block` to the same tower factory). */
typealias TowerEvent = com.landazo.words.Block
