package com.landazo.words.gdx.ads

/** The ad source the base modules build from the game (the module registry binds the same TestAdProvider). */
internal typealias AdProviderImpl = TestAdProvider
