package blocks

/** The touch-side cubes as the tutorial panel keys their LayoutFactory (TowerHud keys the same factory by `CubeTouchEvent`). */
typealias SpecialBlock = cubes.CubeTouchEvent
