package app.ui

import app.anim.KeyframeTrack
import app.sprites.SpriteIds
import actions.ScopedAction
import app.view.FloatCurve
import assets.ActorFactory
import assets.TextureKey
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Image

/**
 * The angry cube's face over the rockets window: its body with, each in a group of its own that the blink tracks
 * move, the lower jaw, the lower teeth, the open and the closed eyes.
 */
class AngryFace(factory: ActorFactory) : Group() {
    /**
     * Body, upper jaw and upper teeth are added straight to the face, before the groups. They are
     * drawn under the groups and move only with the whole face.
     */
    val body = layer(factory, SpriteIds.battleAngryCubeBody, this)
    val jawUp = layer(factory, SpriteIds.battleAngryCubeJawUp, this)
    val teethUp = layer(factory, SpriteIds.battleAngryCubeTeethUp, this)
    val jawDownGroup = Group()
    val teethDownGroup = Group()
    val eyesOpenGroup = Group()
    val eyesClosedGroup = Group()

    init {
        // The face takes the body's scaled size. The centered origin makes the face scale and turn
        // about its middle.
        setSize(body.width, body.height)
        setOrigin(width / 2f, height / 2f)
        // Adding in this order draws the lower jaw, the lower teeth, the open eyes and then the
        // closed eyes over the upper layers.
        for ((group, key) in listOf(jawDownGroup to SpriteIds.battleAngryCubeJawDown,
                teethDownGroup to SpriteIds.battleAngryCubeTeethDown, eyesOpenGroup to SpriteIds.battleAngryCubeEyesOpen,
                eyesClosedGroup to SpriteIds.battleAngryCubeEyesClosed)) {
            layer(factory, key, group)
            group.setSize(width, height)
            addActor(group)
        }
        eyesClosedGroup.color.a = 0f
    }

    private fun layer(factory: ActorFactory, key: TextureKey, parent: Group): Image {
        val image = Image(factory[key])
        image.setSize(image.prefWidth * factory.scale, image.prefHeight * factory.scale)
        parent.addActor(image)
        return image
    }

    /** Brings every part back to its rest: in place, eyes open. */
    fun animateReset(): Action = Actions.run {
        // The closed eyes are left out of this loop because they must end hidden, not at alpha 1.
        for (part in listOf<Actor>(this, jawDownGroup, teethDownGroup, eyesOpenGroup)) {
            part.setScale(1f)
            part.rotation = 0f
            part.color.a = 1f
        }
        jawDownGroup.y = 0f
        teethDownGroup.y = 0f
        eyesClosedGroup.color.a = 0f
    }

    /**
     * Jaw and teeth get the same target, time and interpolation, so the teeth never part from the
     * jaw.
     */
    private fun jaw(y: Float, interpolation: Interpolation): Action = Actions.parallel(
        ScopedAction.forActor(jawDownGroup, Actions.moveTo(0f, y, JAW_TIME, interpolation)),
        ScopedAction.forActor(teethDownGroup, Actions.moveTo(0f, y, JAW_TIME, interpolation)))

    /** The lower jaw and teeth drop (as far as in the blink, [blinkJawTrack]). */
    fun openJawAction(): Action = jaw(JAW_OPEN_Y, Interpolation.swingOut)

    /** Back to rest: the jaw shut, the eyes open. */
    fun restAction(): Action = Actions.parallel(jaw(0f, Interpolation.pow2Out),
        ScopedAction.forActor(eyesOpenGroup, Actions.alpha(1f)),
        ScopedAction.forActor(eyesClosedGroup, Actions.alpha(0f)))

    /**
     * The face speaks: its jaw opens and shuts twice. The rockets window plays it as it opens, with the window's voice,
     * then [restAction]; as it closes, [openJawAction] (the tower's message panel plays the crazy face's the same way).
     */
    fun talkAction(): Action = Actions.sequence(openJawAction(), restAction(), openJawAction(), restAction())

    companion object {
        // As deep as the blink's lowest jaw key (-4). One talkAction takes 4 × 0.35 = 1.4 s,
        // because the alpha changes in restAction are instant.
        private const val JAW_OPEN_Y = -4f
        private const val JAW_TIME = 0.35f

        private fun curve(vararg values: Float) = FloatCurve(values, true)

        /** The blink: the face squints, its eyes shut for a moment and its jaw drops a little. */
        @JvmField val blinkRootTrack = KeyframeTrack(12, curve(1f, 1.02f, 1.04f, 1.04f, 1.02f, 1f),
            curve(1f, 0.98f, 0.96f, 0.96f, 0.98f, 1f), null, null, null, null)
        @JvmField val blinkJawTrack = KeyframeTrack(12, null, null, null, curve(0f, -2f, -4f, -4f, -2f, 0f), null, null)
        @JvmField val blinkTeethTrack = KeyframeTrack(12, null, null, null, curve(0f, -2f, -4f, -4f, -2f, 0f), null, null)
        // The two eye tracks add up to 1 at every key, so exactly one pair of eyes shows at each
        // key.
        @JvmField val blinkEyesOpenTrack = KeyframeTrack(12, null, null, null, null, null, curve(1f, 0f, 0f, 0f, 0f, 1f))
        @JvmField val blinkEyesClosedTrack = KeyframeTrack(12, null, null, null, null, null, curve(0f, 1f, 1f, 1f, 1f, 0f))
    }
}
