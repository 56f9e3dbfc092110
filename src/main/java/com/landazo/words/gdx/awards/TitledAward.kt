package com.landazo.words.gdx.awards

/** An award named after a mode (its title given by the lambda): the battle group win, like the tower modes' ones. */
typealias TitledAward = ModeAward
