package layers

import app.sprites.Fonts
import assets.OverlayAssets
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.utils.Align

/**
 * The field's overlay: the points of a submitted strong chain shown over its cubes ([showLabel]), which go up and fade
 * away. The field acts and draws the layer itself after its cubes and its chain layer (only while its overlay is on),
 * and sizes it to itself (GameField.layout). Without the overlay's art ([assets] null) nothing is shown.
 */
class OverlayLayer(val assets: OverlayAssets?) : Group() {

    init {
        // With touch disabled on the layer, taps on a label pass through to the cubes beneath it.
        touchable = Touchable.disabled
    }

    /**
     * Shows [score] at ([x], [y]), the centre of the chain's cubes: "+score" over [caption], in [color], at [scale] times
     * [multiplier] (the field grows the label with the chain's length). The label goes up by a cell while it fades out
     * when [rise], else fades out where it is; it is taken off the layer once gone.
     */
    fun showLabel(x: Float, y: Float, score: Int, scale: Float, caption: String, color: Color, rise: Boolean,
                  multiplier: Float) {
        val factory = assets ?: return
        val font: BitmapFont = factory.get(Fonts.fontScore)
        // The colour goes on the label, not on the style. The white font takes the label's colour,
        // and the fade below changes only the label's alpha.
        val label = Label("+$score\n$caption", Label.LabelStyle(font, Color.WHITE))
        label.setAlignment(Align.center)
        label.setFontScale(scale * multiplier)
        label.color = color
        // Pack before positioning: the packed size, at the font scale, is what centres the label
        // on (x, y) and what the rise moves it by.
        label.pack()
        label.setPosition(x, y, Align.center)
        addActor(label)
        val fade = Actions.fadeOut(1f, Interpolation.pow2In)
        // The rise is the label's own packed height, over the same second as the fade.
        val show = if (rise) Actions.parallel(Actions.moveBy(0f, label.height, 1f, Interpolation.pow2Out), fade) else fade
        // A 0.3 s pause at full opacity, then 1 s of fade: the label leaves the layer 1.3 s after
        // it is shown.
        label.addAction(Actions.sequence(Actions.delay(0.3f), show, Actions.removeActor()))
    }
}
