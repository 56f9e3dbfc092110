/*
 * Shop card that shows an image with a centred shadowed label on top. Both sit in a LayoutGroup
 * that fills the card and becomes the card's content. The image is placed from the left and top
 * edges, and the label from the centre.
 */
package com.landazo.words.gdx.shop.ui

import layout.LayoutGroup
import android.support.v4.media.session.s_2
import app.scene.ScaledDrawable
import app.scene.ShadowLabel
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.utils.Scaling
import com.landazo.words.gdx.widget.ImageGroupWidget
import com.landazo.words.gdx.widget.WidgetStyle2

class ShopItemCard(
            style: WidgetStyle2,
            image: ScaledDrawable
    ) : ImageGroupWidget(style) {
    val label = ShadowLabel("", style.labelStyle)

    /**
     * What the card shows over its image: the group's second child (ImageGroupWidget sizes itself by it, as TitledCard
     * adds its title); setting it replaces the one shown before.
     */
    var content: Actor? = null
        set(value) {
            // Removing the previous content first keeps only one content child in the group.
            field?.remove()
            field = value
            if (value != null) addActor(value)
        }
    /**
     * Runs after label is built, since property initialisers and init blocks run in declaration
     * order; content is likewise set up before the second block assigns it.
     */
    init {
        val label = label
        // The front text and its shadow copy get the same centred alignment, so the two stay lined
        // up.
        label.front.setAlignment(1, 1)
        label.back.setAlignment(1, 1)
    }
    init {
        // This local shadows the constructor's drawable with an Image that scales it to fill its
        // height.
        var image = Image(image, Scaling.fillY, 1)
        run {
            val buttonGroup = LayoutGroup()
            buttonGroup.fillParent = true
            buttonGroup.add(image).let {
                    it.setX(0.5f, s_2.D(10f, buttonGroup.parentLeft))
                    it.setY(s_2.z(20f, buttonGroup.parentTop))
                }
            buttonGroup.add(label).let {
                it.setX(0.5f, buttonGroup.parentCenterX)
                it.setY(s_2.E(5f, buttonGroup.parentCenterY))
            }
            // The setter adds the group as a child of the card.
            content = buttonGroup
        }
    }
}
