package sfx

/** The game field's sound scene context, as the battle stage group names it (TowerHud hands GameField a `SceneContext`). */
typealias GameFieldResources = context.SceneContext
