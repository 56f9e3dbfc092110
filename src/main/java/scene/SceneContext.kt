package scene

// The sound-effect context, as the callers of this package name it.
typealias SceneContext = context.SceneContext
