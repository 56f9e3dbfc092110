package com.landazo.words.gdx

import com.badlogic.gdx.graphics.g2d.TextureRegion

/** The game's loaded art as the game screens take it from the game ([BaseGame.assets], BaseGameScreen2.assets). */
class GameAssets(private val skin: ResourceManager) {
    /** The plain regions the screens draw with. */
    val textures: Textures = Textures()

    inner class Textures {
        /** The region a screen's shade is stretched over it and tinted with (black, half alpha: BaseGameScreen2's
         *  pause shade): the gui skin's white pixel, as the battle views' dimmers and fades draw it. */
        val shade: TextureRegion
            get() = skin.guiSkin.whitePixel
    }
}
