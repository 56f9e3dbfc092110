package com.landazo.words.gdx.widget

/** The spelling panel, as the battle views name it (built with the same skin, factory and input). */
typealias AvatarWidget = SpellingPanel
