package com.landazo.words.gdx.awards.ui

/** The click listener that hands its payload to a callback (kind 0, 2, 3), as the shop's offer buttons use it. */
typealias CallbackClickListener = ActionClickListener
