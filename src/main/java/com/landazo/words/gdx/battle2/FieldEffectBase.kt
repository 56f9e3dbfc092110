package com.landazo.words.gdx.battle2

/**
 * The battle field's cube shadows, as the battle view names them: (factory, columns, rows, initial rows, clock,
 * the skin's primary colour for the shadows, its secondary one for the angry cubes' shadows, the alpha shader).
 */
typealias FieldEffectBase = CubeFieldWidget
