package com.landazo.words.gdx.battle2.view

import app.sprites.Fonts
import assets.ActorFactory
import assets.TextureKey
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.gdxutils.createLabelWithDefaults
import layout.LayoutGroup

/**
 * One bot of the battle menu's training list (BattleTrainingView's item): the bot's picture, with its name over the
 * picture's bottom edge. BattleTrainingView fills it from the [item] it shows.
 */
class ItemView(private val factory: ActorFactory) : LayoutGroup() {

    /** The bot shown, or null before the list first fills the view. */
    var item: BattleTrainingItem? = null

    /** The bot's picture. */
    val background = Image()

    /** The bot's name. */
    val nameLabel: Label = factory.createLabelWithDefaults(Fonts.smallBoldLabelsFont)

    init {
        // The picture is placed first, so the name label, placed after it, draws over it.
        place(background).fill()
        place(nameLabel).also {
            // Centred and bottom-aligned, the name sits on the picture's bottom edge whatever the
            // label's width.
            it.centerXAt(parentCenterX)
            it.bottomTo(parentBottom)
        }
    }

    /** The picture region under [key] in the view's atlas. */
    fun assets(key: TextureKey): TextureRegion = factory.get(key)
}
