package com.landazo.words.modes.battle2

/** A skin's panel drawables (background, then fill), as the blue battle skin names its pair: [DrawablePair]. */
typealias BattlePanel = DrawablePair
