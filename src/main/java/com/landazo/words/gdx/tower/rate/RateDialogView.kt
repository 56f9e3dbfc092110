package com.landazo.words.gdx.tower.rate

/** The in-game rating dialog's content (the bear's message with "rate" and "later"), as the rate agent names it. */
typealias RateDialogView = RateInGameDialog
