package com.landazo.words.gdx.widget

/** A background region that covers its actor's bounds, [CoverBackground]. */
typealias BackgroundImage = CoverBackground
