package anim

/** The keyframe track a face plays (the hint face's idle sway on the loading screen). */
typealias FaceAnimation = app.anim.KeyframeTrack
