package com.landazo.words.gdx

/**
 * The game's resources (skins, shaders, the UI theme) as the tutorial helpers and the tower menu take them: the
 * game's [ResourceManager] (`game.skin`).
 */
typealias BattleScreen = ResourceManager
