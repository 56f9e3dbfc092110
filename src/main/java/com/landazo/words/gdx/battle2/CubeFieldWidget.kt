/*
 * Draws a field of cube shadows and gray checkerboard tiles that follow Box2D bodies, using a
 * custom shader and depth testing. act maps each tracked body's world centre to widget coordinates
 * and shrinks the active sprites until they go back to a pool shared by every instance. layout
 * computes the cell size and the world scale that act and initSprite rely on, so it has to run
 * before sprites are initialised. draw renders the background, then the inactive sprites, then the
 * active ones.
 */
package com.landazo.words.gdx.battle2

import android.opengl.GLES20
import app.sprites.G
import assets.ActorFactory
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.graphics.glutils.ShaderProgram
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.physics.box2d.Body
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Widget
import com.badlogic.gdx.utils.Array
import com.badlogic.gdx.utils.Pool
import com.badlogic.gdx.utils.Pools
import com.landazo.words.gdx.PeriodicActorTicker
import com.landazo.words.gdx.PhysicsWorld
import grid.CubeList
import physics.ActionSource
import time.TimeProvider

class CubeFieldWidget(
    val assets: ActorFactory,
    rows: Int,
    cols: Int,
    val columns: Int,
    timeProvider: TimeProvider, var baseColor: Color?,
    var highlightColor: Color?,
    val shader: ShaderProgram
) : Widget() {

    companion object {
        const val FRAME_INTERVAL = 33L

        /**
         * Pools.get returns one pool per class, so every widget and every other user of
         * PooledBattleSprite shares it.
         */
        @JvmField
        val spritePool: Pool<PooledBattleSprite> = Pools.get(PooledBattleSprite::class.java)
    }

    /**
     * Unordered, with initial capacity 16; act removes each sprite from it once its shrink ends.
     */
    val activeSprites = Array<PooledBattleSprite>(false, 16)
    val backgroundSprites = Array<PooledBattleSprite>(false, rows * cols / 2)
    val cubeList = CubeList(rows, PooledBattleSprite::class.java, cols)

    val grayCube1Region: TextureRegion = assets.get(G.image.main_cube1_cube1Gray) as TextureRegion
    val grayCube2Region: TextureRegion = assets.get(G.image.main_cube2_cube2Gray) as TextureRegion
    val shadowRegion: TextureRegion = assets.get(G.image.battle_angryShadow) as TextureRegion
    val timing: PhysicsWorld = PhysicsWorld(rows, System.currentTimeMillis())

    val animationTimer: PeriodicActorTicker

    var cellSize = 0f

    /** The shadows' colour under the plain cubes ([baseColor]), as the battle view sets it when the skins switch. */
    var shadowColor: Color?
        get() = baseColor
        set(value) { baseColor = value }

    /** The shadows' colour under the angry cubes ([highlightColor]). */
    var angryShadowColor: Color?
        get() = highlightColor
        set(value) { highlightColor = value }

    init {
        animationTimer = PeriodicActorTicker(timeProvider, this, FRAME_INTERVAL, 1)
        touchable = Touchable.disabled
    }

    /**
     * Sizes the sprite to the cell: a width of factor*regionWidth times
     * cellSize/(factor*regionWidth) cancels to cellSize, then 1.08 applies for active shadows or
     * 1.03 for tiles, so with cellSize 96 a tile is about 98.9 wide. The colour chosen must be
     * non-null, or the !! throws.
     */
    fun initSprite(cubeSprite: PooledBattleSprite, source: ActionSource, col: Int, row: Int, active: Boolean) {
        var patchRegion: TextureRegion
        var scale: Float
        var tintColor: Color?

        if (active) {
            patchRegion = shadowRegion
            scale = cellSize / (assets.scale * patchRegion.regionWidth) * 1.08f
            tintColor = highlightColor
        } else {
            // Checkerboard: an even col+row takes the first gray region and an odd one the second.
            patchRegion = if ((col + row).rem(2) == 0) grayCube1Region else grayCube2Region
            scale = cellSize / (assets.scale * patchRegion.regionWidth) * 1.03f
            tintColor = baseColor
        }

        val factor = assets.scale
        cubeSprite.entity = source
        cubeSprite.active = active

        val libSprite = cubeSprite.sprite

        libSprite.setRegion(patchRegion)
        libSprite.setSize(factor * patchRegion.regionWidth, factor * patchRegion.regionHeight)

        libSprite.setScale(scale)
        libSprite.setOrigin(libSprite.width / 2f, libSprite.height / 2f)

        // The starting scale is kept in speed so that the shrink in act scales down from it.
        cubeSprite.speed = scale
        cubeSprite.time = 0f
        libSprite.setColor(tintColor!!)
    }

    override fun act(dt: Float) {
        super.act(dt)
        animationTimer.update(dt)

        val baseX = x + 2
        val baseY = y

        val iterator = cubeList.iterator()
        while (iterator.hasNext()) {
            val sprite = iterator.next()
            // Every tracked sprite needs the entity that initSprite sets, or this throws.
            val entity = sprite.entity!!
            val point = PooledBattleSprite.TEMP_VECTOR
            val worldCenter = (entity.body as Body).worldCenter
            val world = entity.world as PhysicsWorld

            val worldHeight = 96f

            // World units become pixels by 300*scale after a downward shift of 96, and ratio
            // centres the grid horizontally. Example: with scale 1, viewWidth 600 and gridSize 5,
            // ratio = (600-480)/2 = 60, and centre (1,1) maps to x 360, y 204 before the widget
            // offset.
            val screenY = (worldCenter.y * 300f - worldHeight) * world.scale
            val ratio = (world.viewWidth - world.scale * worldHeight * world.gridSize) / 2f
            val screenX = worldCenter.x * 300f * world.scale

            point.x = screenX + ratio
            point.y = screenY

            // Active shadows sit 8 left of and 5 below the tile position.
            if (sprite.active) {
                sprite.sprite.setPosition(screenX + ratio + baseX - 8f, screenY + baseY - 5f)
            } else {
                sprite.sprite.setPosition(screenX + ratio + baseX, screenY + baseY)
            }
        }

        // shrink the active sprites over time and recycle finished ones
        var index = 0
        while (index < activeSprites.size) {
            val cubeSprite = activeSprites.get(index)
            val currentTime = cubeSprite.time + dt

            cubeSprite.time = currentTime

            val duration = PooledBattleSprite.SHRINK_DURATION
            val value = Interpolation.fade.apply(currentTime / duration)

            // fade runs from 0 to 1 over SHRINK_DURATION, so the scale falls from speed to 0;
            // halfway through, fade gives 0.5, which is half the starting scale.
            val scale = cubeSprite.speed * (1f - value)
            val libSprite = cubeSprite.sprite

            libSprite.setScale(scale)

            if (currentTime >= duration) {
                activeSprites.removeIndex(index)
                spritePool.free(cubeSprite)
                // Index is not advanced, because removeIndex on an unordered Array moves the last
                // sprite into this slot, and that sprite still needs its update.
                continue
            }
            index++
        }
    }

    override fun draw(klass: Batch, f: Float) {
        validate()
        val batch = klass as SpriteBatch

        // The batch is ended so the field's shader and depth state can be set, then restarted; the
        // depth capability enabled here is disabled again after drawing, so the rest of the stage
        // draws without it.
        batch.end()
        klass.shader = shader
        GLES20.glClearDepthf(1f)
        GLES20.glClear(256)
        GLES20.glDepthFunc(513)
        klass.begin()
        GLES20.glEnable(2929)
        GLES20.glDepthMask(true)

        // Drawn in this order: background tiles, then inactive cube sprites, then active ones.
        backgroundSprites.forEach {
            it.sprite.draw(klass, f)
        }

        cubeList.iterator().forEach {
            if (!it.active) {
                it.sprite.draw(klass, f)
            }
        }

        activeSprites.forEach {
            it.sprite.draw(klass, f)
        }

        batch.end()
        // Null restores SpriteBatch's default shader.
        klass.shader = null
        GLES20.glDepthMask(false)
        GLES20.glDisable(2929)
        klass.begin()
    }

    override fun layout() {
        val w = width
        val h = height
        val n1 = cubeList.gridWidth
        val n2 = columns
        val widthSize = w / n1
        val heightSize = h / n2

        // Square cells that fit both axes: a width of 500 over 5 and a height of 600 over 6 both
        // give 100.
        cellSize = Math.min(widthSize, heightSize)

        val cellWidth = cellSize
        val areaWidth = width
        // Needs the widget to be on a stage, because stage is null otherwise.
        val camera = stage.camera

        val cameraWidth = camera.viewportWidth

        timing.viewWidth = areaWidth
        timing.cameraWidth = cameraWidth
        // Matches the 96 that act uses, so 96 world-scaled units span exactly one cell.
        timing.scale = cellWidth / 96f
    }
}
