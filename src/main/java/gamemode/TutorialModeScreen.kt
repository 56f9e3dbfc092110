package gamemode

/**
 * The tutorial screen's control strategy (its `createControlStrategy`: `TutorialModeScreen(screen, mode, x, y)`, with the
 * stage's units of a pixel across and down): the game screens' input on the field ([controls.DefaultControlStrategy]) on
 * the tutorial's mode. A reading: the tutorial's steps lock and free the cubes themselves (the cubes' states), so its
 * input asks no more than the other screens' strategy gives.
 */
typealias TutorialModeScreen = controls.DefaultControlStrategy
