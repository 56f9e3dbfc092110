package controls

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.EventListener
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.Touchable

/**
 * The game screen's touch-input layer (put on its stage's root by BaseGameScreen2): it covers the screen (its size in
 * pixels times [unitsPerPixel], the stage's units of a pixel) and hands the player's touches to the screen's control
 * [strategy] before any actor under them gets them - the strategy listens on the stage's root in the capture phase while
 * the layer is on the stage. The layer itself takes no hits, so the field's cubes and the screen's buttons still get
 * their clicks.
 */
class ControlLayer(val strategy: ControlStrategy, val unitsPerPixel: Float) : Actor() {

    /** The strategy as the listener it is (each control strategy is an input listener). */
    private val listener = strategy as EventListener

    init {
        // Disabled, so touches fall through to the cubes and buttons; the capture listener still
        // sees them first.
        touchable = Touchable.disabled
        setSize(Gdx.graphics.width * unitsPerPixel, Gdx.graphics.height * unitsPerPixel)
    }

    override fun setStage(stage: Stage?) {
        // Taken off the old stage's root before moving, so the listener never stays on a stage the
        // layer has left; a null stage only removes it.
        this.stage?.root?.removeCaptureListener(listener)
        super.setStage(stage)
        stage?.root?.addCaptureListener(listener)
    }
}
