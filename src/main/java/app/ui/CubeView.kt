package app.ui

import app.anim.KeyframeTrack
import app.sprites.SpriteIds
import app.view.FloatCurve
import assets.ActorFactory
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.ui.Image

/**
 * The battle's angry cube drawn from its layers (body, jaws, teeth, eyes), each an actor of its own so that the
 * keyframe tracks below can move it; [part1] is the [body].
 */
class CubeView(factory: ActorFactory) : Group() {
    /**
     * The layer order is the draw order: the body at the back, the fear eyes in front.
     */
    val part1 = layer(factory, SpriteIds.battleAngryCubeGameplayBody)
    val part2 = layer(factory, SpriteIds.battleAngryCubeGameplayJawUp)
    val part3 = layer(factory, SpriteIds.battleAngryCubeGameplayJawDown)
    val part4 = layer(factory, SpriteIds.battleAngryCubeGameplayTeethUp)
    val part5 = layer(factory, SpriteIds.battleAngryCubeGameplayTeethDown)
    val part6 = layer(factory, SpriteIds.battleAngryCubeGameplayEyesOpen)
    val part7 = layer(factory, SpriteIds.battleAngryCubeGameplayEyesClosed)
    val part8 = layer(factory, SpriteIds.battleAngryCubeGameplayEyesFear)
    val body: Image get() = part1

    init {
        setSize(part1.width, part1.height)
        setOrigin(width / 2f, height / 2f)
    }

    private fun layer(factory: ActorFactory, key: assets.TextureKey): Image {
        val image = Image(factory[key])
        image.setSize(image.prefWidth * factory.scale, image.prefHeight * factory.scale)
        // Each layer's origin is its center, so a track's transforms apply about the layer's own
        // middle.
        image.setOrigin(image.width / 2f, image.height / 2f)
        addActor(image)
        return image
    }

    companion object {
        private fun hold(value: Float) = FloatCurve(floatArrayOf(value), true)
        private fun curve(vararg values: Float) = FloatCurve(values, true)
        private fun fade(alpha: Float) = KeyframeTrack(14, null, null, null, null, null, hold(alpha))
        /**
         * move also holds alpha 1, so a part it moves is never hidden by it.
         */
        private fun move(vararg offsetY: Float) = KeyframeTrack(14, null, null, null, curve(*offsetY), null, hold(1f))
        /**
         * One shared track: every state field set to still is this same object, so changing it
         * changes all of them.
         */
        private val still = KeyframeTrack(14, null, null, hold(0f), hold(0f), hold(0f), hold(1f))

        /** Calm: the cube breathes, its eyes open, its mouth shut. */
        @JvmField val state1Cube = KeyframeTrack(14, curve(1f, 1.01f, 1.02f, 1.03f, 1.03f, 1.02f, 1.01f, 1f),
            curve(1f, 1.01f, 1.02f, 1.03f, 1.03f, 1.02f, 1.01f, 1f), null, null, hold(0f), null)
        @JvmField val state1Part1 = still
        @JvmField val state1Part2 = still
        @JvmField val state1Part3 = still
        @JvmField val state1Part4 = still
        @JvmField val state1Part5 = still
        /**
         * Exactly one eye layer is at alpha 1 in each state: open when calm, fear when angry,
         * closed when singing.
         */
        @JvmField val state1Part6 = fade(1f)
        @JvmField val state1Part7 = fade(0f)
        @JvmField val state1Part8 = fade(0f)

        /** Angry: the cube shakes, its eyes are wide with rage, its jaw drops and snaps shut. */
        @JvmField val state2Cube = KeyframeTrack(14, null, null, null, null,
            curve(0f, -3f, 3f, -3f, 3f, -2f, 2f, 0f), null)
        @JvmField val state2Part1 = still
        @JvmField val state2Part2 = still
        /**
         * Lower jaw and lower teeth share the offsets 0 → -6 → 0, so the teeth stay on the jaw.
         */
        @JvmField val state2Part3 = move(0f, -2f, -4f, -6f, -6f, -4f, -2f, 0f)
        @JvmField val state2Part4 = still
        @JvmField val state2Part5 = move(0f, -2f, -4f, -6f, -6f, -4f, -2f, 0f)
        @JvmField val state2Part6 = fade(0f)
        @JvmField val state2Part7 = fade(0f)
        @JvmField val state2Part8 = fade(1f)

        /** Singing: the cube bobs while its jaw opens and shuts twice, its eyes closed. */
        @JvmField val singCube = KeyframeTrack(14, null, curve(1f, 1.04f, 1f, 0.97f, 1f, 1.04f, 1f, 0.97f, 1f), null,
            null, hold(0f), null)
        @JvmField val singPart1 = still
        @JvmField val singPart2 = still
        /**
         * Two dips to -6 over nine keys, one for each opening of the jaw in the song.
         */
        @JvmField val singPart3 = move(0f, -3f, -6f, -3f, 0f, -3f, -6f, -3f, 0f)
        @JvmField val singPart4 = still
        @JvmField val singPart5 = move(0f, -3f, -6f, -3f, 0f, -3f, -6f, -3f, 0f)
        @JvmField val singPart6 = fade(0f)
        @JvmField val singPart7 = fade(1f)
        @JvmField val singPart8 = fade(0f)
    }
}
