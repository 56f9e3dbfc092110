package com.landazo.words.gdx.battle2.view

// What BattleScreenView reads from its context under another name.

/** The spelling panel's input, which the view hands its info panel: the context's [BattleViewContext.inputManager]. */
internal val BattleViewContext.ratingSource
    get() = inputManager
