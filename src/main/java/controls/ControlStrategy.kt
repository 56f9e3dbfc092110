package controls

/** How a game screen's field takes the player's input: made by the screen for its mode (`createControlStrategy`). */
interface ControlStrategy
