package face

import actions.ScopedAction
import app.sprites.SpriteIds
import assets.ActorFactory
import assets.TextureKey
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Image

/**
 * The crazy cube's big face (the character of the login screen, the purchase windows and the message panel): its
 * body, the upper and the lower jaw, the open and the closed eyes. The parts stand where the small crazy cube's face
 * (app.tower.face.FaceGroup) puts them, in fractions of the body's width; each action plays on the parts it moves.
 */
class FaceRig(factory: ActorFactory) : Group() {
    /**
     * Parts are added in this order and drawn in it: the body first, under the jaws, with the eyes
     * on top.
     */
    val body = part(factory, SpriteIds.mainCrazyCubeMimicsBigBody)
    val jawDown = part(factory, SpriteIds.mainCrazyCubeMimicsBigJawDown)
    val jawUp = part(factory, SpriteIds.mainCrazyCubeMimicsBigJawUp)
    val eyeOpenLeft = part(factory, SpriteIds.mainCrazyCubeMimicsBigEyeOpenL)
    val eyeOpenRight = part(factory, SpriteIds.mainCrazyCubeMimicsBigEyeOpenR)
    val eyeClosedLeft = part(factory, SpriteIds.mainCrazyCubeMimicsBigEyeClosedL)
    val eyeClosedRight = part(factory, SpriteIds.mainCrazyCubeMimicsBigEyeClosedR)

    /**
     * Every position, y included, is a fraction of the body's width: with a body 200 wide, the
     * upper jaw rests at y 85 and opens to 136.
     */
    private val size = body.width
    /**
     * Jaws are centred horizontally: a 120-wide jaw on a 200-wide body sits at x 40, and every jaw
     * move keeps this x.
     */
    private val jawUpX = (size - jawUp.width) * 0.5f
    private val jawDownX = (size - jawDown.width) * 0.5f

    init {
        setSize(size, body.height)
        // The origin sits at the centre, so showAction and hideAction scale about the middle.
        setOrigin(width / 2f, height / 2f)
        jawUp.setPosition(jawUpX, size * JAW_UP_CLOSED)
        jawDown.setPosition(jawDownX, size * JAW_DOWN_CLOSED)
        // The left eyes start slightly left of the body's edge, at -0.03 of its width.
        for (eye in listOf(eyeOpenLeft, eyeClosedLeft)) eye.setPosition(-0.03f * size, 0.7f * size)
        for (eye in listOf(eyeOpenRight, eyeClosedRight)) eye.setPosition(0.73f * size, 0.71f * size)
        // The closed eyes start hidden; eyes() always switches the open and closed pairs together.
        eyeClosedLeft.isVisible = false
        eyeClosedRight.isVisible = false
    }

    private fun part(factory: ActorFactory, key: TextureKey): Image {
        val image = Image(factory[key])
        // Each part is its preferred size times the factory's scale.
        image.setSize(image.prefWidth * factory.scale, image.prefHeight * factory.scale)
        addActor(image)
        return image
    }

    private fun jaws(upY: Float, downY: Float, duration: Float, interpolation: Interpolation): Action = Actions.parallel(
        ScopedAction.forActor(jawUp, Actions.moveTo(jawUpX, size * upY, duration, interpolation)),
        ScopedAction.forActor(jawDown, Actions.moveTo(jawDownX, size * downY, duration, interpolation)))

    /**
     * Both pairs switch at once, so exactly one eye pair shows.
     */
    private fun eyes(closed: Boolean): Action = Actions.parallel(
        ScopedAction.forActor(eyeOpenLeft, Actions.visible(!closed)),
        ScopedAction.forActor(eyeOpenRight, Actions.visible(!closed)),
        ScopedAction.forActor(eyeClosedLeft, Actions.visible(closed)),
        ScopedAction.forActor(eyeClosedRight, Actions.visible(closed)))

    /** The jaws part. */
    fun openJawAction(): Action = jaws(JAW_UP_OPEN, JAW_DOWN_OPEN, JAW_TIME, Interpolation.swingOut)

    /** Back to rest: the jaws shut, the eyes open. */
    fun restAction(): Action = Actions.parallel(jaws(JAW_UP_CLOSED, JAW_DOWN_CLOSED, JAW_TIME, Interpolation.pow2Out), eyes(false))

    /** The eyes shut for a moment. */
    fun blinkAction(): Action = Actions.sequence(eyes(true), Actions.delay(0.15f), eyes(false))

    /** The face pops up from nothing. */
    fun showAction(): Action = Actions.scaleTo(1f, 1f, 0.5f, Interpolation.swingOut)

    /** The face shrinks away. */
    fun hideAction(): Action = Actions.scaleTo(0f, 0f, 0.2f, Interpolation.pow2In)

    /** The face pops up and speaks: its jaws open and shut twice. */
    fun talkAction(): Action = Actions.parallel(showAction(),
        Actions.sequence(openJawAction(), restAction(), openJawAction(), restAction()))

    /** The face starts to speak: its jaws part. */
    fun introAction(): Action = openJawAction()

    /** The face ends speaking: back to rest. */
    fun outroAction(): Action = restAction()

    /** The face opens its mouth in thanks (the rating dialog after the player rated). */
    fun revealAction(): Action = openJawAction()

    /** Back to rest after [revealAction]. */
    fun resetAction(): Action = restAction()

    /** The face chews on and on, a pause between each bite, until another action takes its place. */
    fun repeatingJawAction(): Action = Actions.forever(Actions.sequence(openJawAction(), restAction(), Actions.delay(1.5f)))

    private companion object {
        // Fractions of the body's width; the lower jaw's open value is below 0, so it drops under
        // the body's bottom edge.
        const val JAW_UP_CLOSED = 0.425f
        const val JAW_UP_OPEN = 0.68f
        const val JAW_DOWN_CLOSED = 0.35f
        const val JAW_DOWN_OPEN = -0.05f
        const val JAW_TIME = 0.35f
    }
}
