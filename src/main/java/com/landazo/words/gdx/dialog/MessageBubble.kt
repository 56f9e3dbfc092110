package com.landazo.words.gdx.dialog

import app.sprites.SpriteIds
import app.ui.skin.UiTheme
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.landazo.resources.NinePatchRes

/**
 * A speech bubble of the HUD: a message on the gui skin's message background, its speech tail drawn under the
 * bubble, [BubbleStyle.tailOffset] right of its centre.
 */
class MessageBubble(private val skin: UiTheme) : Table() {

    /** The bubble's look: its background, its tail, and how far right of the centre the tail points. */
    class BubbleStyle(@JvmField var background: Drawable, @JvmField var tail: TextureRegion) {
        @JvmField var tailOffset = 0f
    }

    /**
     * This must stay declared above init. Initializers and init blocks run in source order, and
     * init reads bubbleStyle and label.
     */
    val bubbleStyle = BubbleStyle(
        skin.assets.get(SpriteIds.guiMessageBgTile.asNinePatch(NinePatchRes.Type.symmetric, 1)),
        skin.assets.get(SpriteIds.guiMessageSpeech))

    private val label = Label("", Label.LabelStyle(skin.font, skin.headerLabelStyle.fontColor))

    init {
        background = bubbleStyle.background
        add(label).pad(12f)
        // Applies the skin's scale from the start, so the first layout already uses the scaled
        // font.
        setTextScale(1f)
    }

    fun setMessage(text: CharSequence) {
        label.setText(text)
        invalidateHierarchy()
    }

    /** The action that sets the bubble's message to [text] ([setMessage]), as the tutorial helpers play it. */
    fun setText(text: String): com.badlogic.gdx.scenes.scene2d.Action =
        com.badlogic.gdx.scenes.scene2d.actions.Actions.run { setMessage(text) }

    /** The text's scale, relative to the skin's. */
    fun setTextScale(scale: Float) {
        // The scales multiply: 1.5 on a skin scaled 2 gives a font scale of 3.
        label.setFontScale(scale * skin.assets.scale)
        invalidateHierarchy()
    }

    override fun draw(batch: Batch, parentAlpha: Float) {
        val tail = bubbleStyle.tail
        val width = tail.regionWidth * skin.assets.scale
        val height = tail.regionHeight * skin.assets.scale
        // The tail takes the bubble's colour and the parent's alpha, so it fades along with the
        // bubble.
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha)
        // Drawn before super, so the tail sits under the bubble, wholly below y and centred on the
        // bubble's width plus tailOffset.
        batch.draw(tail, x + (this.width - width) / 2f + bubbleStyle.tailOffset, y - height, width, height)
        super.draw(batch, parentAlpha)
    }
}
