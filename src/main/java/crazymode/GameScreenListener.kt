package crazymode

/**
 * The crazy tower's game screen, as the screen declares itself to its mode. TowerCrazyMode reaches the screen through
 * its listener (`listener as? TowerCrazyGameScreen`) and calls it directly, so the type asks for no member of its own.
 */
interface GameScreenListener
