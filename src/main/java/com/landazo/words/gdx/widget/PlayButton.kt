package com.landazo.words.gdx.widget

/** The top screens' play button: a titled card with the play button's style. */
typealias PlayButton = TitledCard
