package physics

// A cube's body in the field's physics world, as the game screens name it.
typealias BlockBody = ActionSource
