package cubes

/** The actor of a cube on the game field (BaseGameScreen2's active block), under the name its callers use. */
typealias BlockActor = dorlevik.CubeActor
