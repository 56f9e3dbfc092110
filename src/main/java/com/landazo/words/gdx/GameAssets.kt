package com.landazo.words.gdx

/** The game's loaded art as the game screens take it from the game ([BaseGame.assets], BaseGameScreen2.assets): the
 *  skin ([ResourceManager]; the screen hands it to its PauseDialog and reads its [ResourceManager.getTextures]). */
typealias GameAssets = ResourceManager
