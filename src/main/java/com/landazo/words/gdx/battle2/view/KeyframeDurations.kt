package com.landazo.words.gdx.battle2.view

import app.scene.PiecewiseInterpolation

/** The keyframe curve's length in seconds (its frames at 30 a second), called as the ready stars' actions call it. */
internal fun PiecewiseInterpolation.duration(): Float = getDuration()
