package animation

/** The keyframe track actions (callers importing them from this package). */
typealias HintDispatch = anim.HintDispatch
