package layers

import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.utils.Array
import com.badlogic.gdx.utils.Pool
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.glc.BlockActor

/**
 * The field's chain layer: the links between the neighbouring cubes of a strong chain, drawn over the cubes with the
 * skin's white pixel stretched from one cube's centre to the next one's, in the field's highlight colour (the colour of
 * the strong chain's points label, [GameField.HIGHLIGHT_COLOR]).
 *
 * The game screen keeps [links] in step with the selection (one link between each pair of neighbouring cubes, taken
 * from [linkPool] and given back to it), and clears them ([clearLinks]) when the chain breaks or the word is submitted.
 * The field acts and draws the layer itself, after its cubes.
 */
class PixelLayer(val whitePixel: TextureRegion, val board: GameField) : Actor() {

    /** A link of the chain: from one cube to the next. */
    class Link : Pool.Poolable {
        /**
         * The ends are nullable so that reset can drop the cubes; a link with an end unset is
         * skipped when drawn.
         */
        var from: BlockActor? = null
        var to: BlockActor? = null

        /**
         * The pool calls this when a link is freed, so a pooled link holds no cube.
         */
        override fun reset() {
            from = null
            to = null
        }
    }

    /** The chain's links, in the order of the selection. */
    val links = Array<Link>()

    /** The links not in use. */
    val linkPool = object : Pool<Link>() {
        override fun newObject() = Link()
    }

    init {
        color.set(GameField.HIGHLIGHT_COLOR)
    }

    /** Gives every link back to the pool: the chain is no longer shown. */
    fun clearLinks() {
        // freeAll must come before clear: freeAll reads the links to pool them, and an already
        // cleared array would give it none.
        linkPool.freeAll(links)
        links.clear()
    }

    override fun draw(batch: Batch?, parentAlpha: Float) {
        // An empty chain returns before batch!!, so it draws nothing and never touches the batch.
        if (links.size == 0) {
            return
        }
        val b = batch!!
        // In the field's own coordinates, as its cubes: the field applies its transform before it draws both.
        val thickness = board.cellSize * LINK_WIDTH
        val color = color
        // The batch colour is saved here and restored after the loop, so whatever the field draws
        // next keeps its own tint.
        val savedColor = b.packedColor
        // parentAlpha multiplies in, so the links fade with the field.
        b.setColor(color.r, color.g, color.b, color.a * parentAlpha)
        for (i in 0 until links.size) {
            val link = links[i]
            val from = link.from ?: continue
            val to = link.to ?: continue
            val x1 = from.x + from.width * 0.5f
            val y1 = from.y + from.height * 0.5f
            val x2 = to.x + to.width * 0.5f
            val y2 = to.y + to.height * 0.5f
            val dx = x2 - x1
            val dy = y2 - y1
            // From centre (0, 0) to centre (30, 40): length 50, angle about 53.1 degrees. The
            // pixel is stretched to length by thickness and turned about the origin (0, thickness
            // / 2), so the link starts exactly at the first centre.
            val length = Vector2.len(dx, dy)
            val angle = MathUtils.atan2Deg(dy, dx)
            b.draw(whitePixel, x1, y1 - thickness * 0.5f, 0f, thickness * 0.5f, length, thickness, 1f, 1f, angle)
        }
        b.packedColor = savedColor
    }

    /**
     * LINK_WIDTH is a fraction of the cell size: with 80-unit cells a link is 8 units thick.
     */
    companion object {
        /** The links' thickness, in cells. */
        const val LINK_WIDTH = 0.1f
    }
}
