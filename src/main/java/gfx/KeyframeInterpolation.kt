package gfx

/** An interpolation through keyframe values at 30 frames a second: app.scene's PiecewiseInterpolation. */
typealias KeyframeInterpolation = app.scene.PiecewiseInterpolation
