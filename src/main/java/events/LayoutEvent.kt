package events

/** The touch-side cubes as the battle stage group keys their cube factory (TowerHud maps `CubeTouchEvent` to the same LayoutFactory). */
typealias LayoutEvent = cubes.CubeTouchEvent
