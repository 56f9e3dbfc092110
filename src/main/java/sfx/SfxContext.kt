package sfx

// The sound-effect context, as the game screens name it.
typealias SfxContext = context.SceneContext
