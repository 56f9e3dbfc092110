package sound

// The sound-effect context, as the menu view names it.
typealias SfxContext = context.SceneContext
