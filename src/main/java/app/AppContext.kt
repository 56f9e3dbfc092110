package app

/** The time source the battle panel hands its gauge, as BattleStageGroup names it (TowerHud hands the same gauge a `TaskAdapter`). */
typealias AppContext = app.tower.TaskAdapter
