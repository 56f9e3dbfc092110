package com.landazo.words.gdx

// The game's skin under the name the tutorials, the battle views and the tournament list take it by: they read its
// UI theme and skins (guiSkin, helpSkin, gameSkin, styles) and their callers pass `game.skin`.
typealias GameContext = ResourceManager
