package session

/** The time source the tower HUD's clocks read, as TowerHud names it (BattleStageGroup hands it its `AppContext`, a `TaskAdapter`). */
typealias GameSession = app.tower.TaskAdapter
