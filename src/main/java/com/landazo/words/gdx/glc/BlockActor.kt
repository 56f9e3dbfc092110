package com.landazo.words.gdx.glc

/** The actor of a cube on the game field, under the name GameField uses. */
typealias BlockActor = dorlevik.CubeActor

/** The group GameField draws layer by layer, under the name GameField uses. */
typealias LayeredGroup = dorlevik.ClippingGroup
