package com.landazo.words.gdx.manager

/** The feedback feature's toggle (off), as the base modules name it; the module registry binds the same FalseFlag. */
typealias FeedbackProviderImpl = FalseFlag
