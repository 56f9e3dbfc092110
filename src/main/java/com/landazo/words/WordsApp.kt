package com.landazo.words

/** The game's context under the tutorial's name (the cancel hint reads its settings through it). */
typealias WordsApp = GameContextBase
