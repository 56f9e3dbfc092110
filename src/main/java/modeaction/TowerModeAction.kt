package modeaction

/**
 * The tower game screen's control strategy (`createControlStrategy`: `TowerModeAction(screen, towerMode, x, y)`, with the
 * stage's units of a pixel across and down): the game screens' input on the field ([controls.DefaultControlStrategy]).
 * A reading: nothing in the tower screen or its mode asks more of its input than the other screens' strategy gives.
 */
typealias TowerModeAction = controls.DefaultControlStrategy
