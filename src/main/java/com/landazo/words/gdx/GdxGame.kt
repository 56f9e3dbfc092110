package com.landazo.words.gdx

/** The game's resources, as the battle menu's skin is made from them. */
typealias GdxGame = ResourceManager
