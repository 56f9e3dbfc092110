package events

/** The switching (crazy) cubes, as the battle stage group keys their SwitchingFactory (TowerHud keys the same factory by `CubeInput`). */
typealias SwitchEvent = CubeInput
