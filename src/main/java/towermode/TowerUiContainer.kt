package towermode

/**
 * The time source the tower game screen hands its battle layout (`TowerUiContainer(14, screen)`): the same kind-chosen
 * source the other tower screens build as `TaskAdapter(12, ...)` and `TaskAdapter(13, ...)`; kind 14 is the tower
 * game's time played, which the HUD's clocks show.
 */
typealias TowerUiContainer = app.tower.TaskAdapter
