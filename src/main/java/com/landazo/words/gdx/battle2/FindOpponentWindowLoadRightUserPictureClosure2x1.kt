package com.landazo.words.gdx.battle2

import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable

/** The opponent's picture, once loaded: shown in the versus view's right panel (as the crazy cube's avatar is). */
internal class FindOpponentWindowLoadRightUserPictureClosure2x1(
    private val picture: String,
    private val window: FindOpponentWindow,
) : (String, TextureRegion?) -> Unit {
    override fun invoke(url: String, region: TextureRegion?) {
        // A failed load gives null, and the panel then keeps what it showed before.
        if (region != null) {
            // The action is added to the window, so it plays in the window's act cycle.
            window.addAction(window.battleView.rightPanel.showDrawable(TextureRegionDrawable(region)))
        }
    }
}
