package com.landazo.words.gdx.daily

/** A group whose content is built from a value each time it changes (the potion window's table): [ObserverWidget]. */
typealias ValueBoundView = ObserverWidget
