package state

/** A cube's physics body as the game field hands it to a new cube actor (GameField.addBlock): the game screens pass
 *  the body PhysicsWorld makes for the block (physics.BlockBody). */
typealias CubeContext = physics.ActionSource
