package com.landazo.words.gdx

import anim.ActionSource
import assets.OverlayAssets
import app.scene.ColorUtils
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup
import com.badlogic.gdx.utils.Array
import com.badlogic.gdx.utils.DelayedRemovalArray
import com.badlogic.gdx.utils.Disposable
import com.badlogic.gdx.utils.ObjectMap
import com.badlogic.gdx.utils.SnapshotArray
import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.Block
import com.landazo.words.Grid
import com.landazo.words.Word
import com.landazo.words.gdx.game.ParticleEffects
import com.landazo.words.gdx.glc.BlockActor
import dorlevik.CubeActor
import dorlevik.CubeActorBase
import dorlevik.CubeListener
import com.landazo.words.gdx.glc.LayeredGroup
import kotlin.math.min
import lang.Localization
import layers.OverlayLayer
import layers.PixelLayer
import sfx.SceneContext
import state.CubeContext
import timing.Clock

class GameField(
        val grid: Grid,
        physicsTp: Clock,
        val listener: ResultCallback,
        overlayAssets: OverlayAssets?,
        whitePixel: TextureRegion,
        sfxContext: SceneContext,
        val sounds: SoundEffects,
        overlayEnabled: Boolean,
        initialTime: Long) : WidgetGroup(), Disposable, CubeListener {
    constructor(grid: Grid, physicsTp: Clock, listener: ResultCallback, overlayAssets: OverlayAssets?,
                whitePixel: TextureRegion, sfxContext: SceneContext, sounds: SoundEffects)
            : this(grid, physicsTp, listener, overlayAssets, whitePixel, sfxContext, sounds, true,
            System.currentTimeMillis())

    companion object {
        val HIGHLIGHT_COLOR: Color = ColorUtils.fromRgb(0xE88938)
        val PAUSE_TICKS = 20L
    }

    val overlayEnabled = overlayEnabled
    /**
     * The JVM name keeps this setter from clashing with Actor.setScale(float).
     */
    @set:JvmName("setFieldScale")
    var scale = 0f
    val tmpPosition = Vector2()

    /** The point the cubes explode outwards from (the last selected cube), as the game screens set it: [tmpPosition]. */
    val focus: Vector2 get() = tmpPosition
    val factories = ObjectMap<Class<*>, BlockActorFabric<*>>()

    /** The cube factories by block class, as the HUD puts its handlers in. */
    val handlers get() = factories

    /** The cube factories by block class, as the cleaning panel puts its renderers in. */
    val renderers get() = factories

    /** The screen told of the cubes' clicks ([listener]), as the field's click listener names it. */
    val handler: ResultCallback get() = listener

    val activeEffects = DelayedRemovalArray<ParticleEffectPool.PooledEffect>()
    val fastFade = true

    /**
     * This single listener instance is shared by every cube added in addBlock. The field itself
     * gets its own listener, built with 0, in init.
     */
    val inputListener = ScreenClickListener(this, 1)

    val pixelLayer = PixelLayer(whitePixel, this)

    /** The chain layer ([pixelLayer]): the links the game screen draws between a strong chain's cubes. */
    val chain: PixelLayer get() = pixelLayer

    /**
     * Whether a strong chain's points are shown over the field when its word is submitted: only while the field draws
     * its overlay ([overlayEnabled]), the layer that label goes on ([showSelectionLabel]).
     */
    val showChainPoints: Boolean get() = overlayEnabled
    val overlay = OverlayLayer(overlayAssets)

    val pendingRemoval = Array<BlockActor>()
    val sfxPlayer = sounds.effects.createPlayer(sfxContext)

    /** The field's bound sound ([sfxPlayer]), as the game screen plays it while a word is ready and stops it after. */
    val chainSound: media.MediaItem get() = sfxPlayer

    val particles = ParticleEffects()

    val viewport: PhysicsWorld

    /** The field's physics world, as the game screens make the cubes' bodies with it. */
    val bodyFactory: PhysicsWorld get() = viewport
    val physics: PeriodicActorTicker

    init {
        touchable = Touchable.enabled
        addListener(ScreenClickListener(this, 0))

        viewport = PhysicsWorld(grid.columns, initialTime)
        physics = PeriodicActorTicker(physicsTp, this, PAUSE_TICKS, 0)

        addAction(particles)
    }

    override fun getPrefWidth() = 480f

    override fun getMinWidth() = 0f

    override fun getMinHeight() = 0f

    override fun childrenChanged() = Unit

    override fun act(delta: Float) {
        // Cubes queued for removal go back to the pool of their block's exact class before the
        // children act. That class needs a registered factory, or reading .pool fails.
        pendingRemoval.forEach {
            it.release()

            factories[it.block.javaClass].pool.add(it)
        }
        pendingRemoval.clear()

        super.act(delta)

        physics.update(delta)

        pixelLayer.act(delta)

        if (overlayEnabled) {
            overlay.act(delta)
        }
    }

    fun <T : Block> addBlock(block: T, initialContext: CubeContext?) {
        @Suppress("UNCHECKED_CAST")
        val fabric = factories[block.javaClass] as BlockActorFabric<T>
        val pool = fabric.pool
        val cube: BlockActor
        // A pooled cube is only reset. Children and initialization happen once, when a cube is
        // first created.
        if (pool.size > 0) {
            cube = pool.pop()
            cube.reset()
        } else {
            cube = fabric.create(block)
            cube.createChildren()
            cube.initialize()
        }
        cube.block = block
        fabric.prepare(cube)

        if (cube is CubeActorBase) {
            // Since fastFade is always true, the glyph fades to full alpha over 0.2 seconds.
            cube.glyphActor.addAction(if (fastFade) Actions.alpha(1f, 0.2f, null) else Actions.alpha(0f, 0.5f, null))
        }
        cube.applyContext(initialContext)

        cube.addListener(inputListener)

        // This is the factor from the cube's base size to the cell side, so the cube ends up
        // exactly one cell wide. With a cell of 60 and a base size of 96, the factor is 0.625 and
        // the cube is 60x60.
        val scale = scale / cube.baseSize()
        cube.alpha = scale
        cube.setSize(cube.baseSize() * scale, cube.baseSize() * scale)
        cube.updateScale()

        addActor(cube)
    }


    fun showSelectionLabel(selection: Word, score: Int, color: Color, addMultiplier: Float) {
        var totalX = 0f
        var totalY = 0f

        // Every letter must have a cube on this field, or the !! throws. An empty selection
        // divides 0 by 0 below and places the label at NaN.
        for (i in 0 until selection.length) {
            val cubeActor = findBlockActor(selection.getLetter(i))!!
            totalX += cubeActor.x + cubeActor.width * 0.5f
            totalY += cubeActor.y + cubeActor.height * 0.5f
        }

        // The label is centred on the mean of the cube centres, offset by the field's position.
        // Its size grows by 0.1 per extra letter, so 5 letters give 1.15.
        overlay.showLabel(x + totalX / selection.length, y + totalY / selection.length,
                score, 0.75f + 0.1f * (selection.length - 1),
                Localization.current.dialogs(), color, true, addMultiplier)

        sounds.score.play()
    }

    override fun dispose() {
        viewport.dispose()

        // Each effect is freed back to its pool before the list is cleared.
        activeEffects.forEach {
            it.free()
        }
        activeEffects.clear()
    }

    override fun draw(batch: Batch?, parentAlpha: Float) {
        if (isTransform) {
            applyTransform(batch!!, computeTransform())
        }

        // Every child is cast to LayeredGroup here and in the pass loop below, so the field may
        // only hold LayeredGroup children. All transforms are cached before any layer is drawn, so
        // every pass reuses them.
        for (index in 0 until children.size) {
            val child = children.items[index] as LayeredGroup
            child.cachedTransform = child.computeTransform()
        }

        // Draw all children one layer at a time until none has anything left to draw.
        var remainingDraws = 1
        var i = 0
        while (remainingDraws > 0) {
            // Starting at 1 makes the first pass run. Pass i draws layer i of every child, and the
            // loop ends after the first pass in which no child drew, so with no children it runs
            // once.
            remainingDraws = 0
            for (index in 0 until children.size) {
                if ((children.items[index] as LayeredGroup).drawChildAt(batch, parentAlpha, i)) {
                    remainingDraws++
                }
            }
            i++
        }

        pixelLayer.draw(batch, parentAlpha)

        if (overlayEnabled) {
            overlay.draw(batch, parentAlpha)
        }

        if (isTransform) {
            resetTransform(batch!!)
        }
    }

    fun applyToCubes(action: ActionSource) {
        for (index in 0 until children.size) {
            val actor = children.items[index]
            if (actor is CubeActor) {
                // Only cubes with a non-empty chain change state.
                if (!actor.chain.isEmpty()) {
                    actor.setState(action)
                }
            }
        }
    }

    /** Switches every cube in the chain to [state] ([applyToCubes]), as the game screens mark a selection. */
    fun setCubesState(state: ActionSource) = applyToCubes(state)

    fun applyToCubesOfType(from: ActionSource, to: ActionSource) {
        for (index in 0 until children.size) {
            val actor = children.items[index]
            if (actor is CubeActor) {
                // States are matched by id, not by instance.
                if (actor.stateMachine.currentId() == from.id()) {
                    actor.setState(to)
                }
            }
        }
    }

    /**
     * [applyToCubesOfType], as the main tutorial's drop step calls it on its board's cube layer: every cube in state
     * [from] goes to state [to].
     */
    fun death(from: ActionSource, to: ActionSource) = applyToCubesOfType(from, to)

    override fun getPrefHeight(): Float {
        // This keeps cells square at the preferred width of 480. With 8 columns and 10 rows the
        // height is 600.
        return 480f / grid.columns.toFloat() * grid.rows.toFloat()
    }

    override fun layout() {
        val width = width
        val height = height
        // Cells stay square and fit the tighter axis. A field of 480x600 with 8 columns and 10
        // rows gives min(60, 60) = 60.
        val newScale = min(width / grid.columns, height / grid.rows)
        // Cubes are only resized when the cell side actually changes.
        if (scale != newScale) {
            scale = newScale

            for (index in 0 until children.size) {
                (children.items[index] as? BlockActor)?.also {
                    val scale = scale / it.baseSize()
                    it.alpha = scale
                    it.setSize(it.baseSize() * scale, it.baseSize() * scale)
                    it.updateScale()
                }
            }
        }

        // Needs the field to be on a stage. Otherwise stage is null here.
        val worldHeight = stage.viewport.worldHeight
        viewport.fieldWidth = width
        viewport.worldHeight = worldHeight
        // A cell of 60 gives a unit scale of 0.625.
        viewport.unitScale = newScale / 96f
        overlay.setSize(width, height)
    }

    /** The cube actor of [block] on this field ([findBlockActor]), as the chain layer's links are made between them. */
    fun findActor(block: Block?): BlockActor? = findBlockActor(block)

    fun findBlockActor(block: Block?): BlockActor? {
        // The block must not be null despite the parameter type. A cube attached to another field
        // yields null.
        val attachment = block!!.attachment
        if (attachment is BlockActor && attachment.belongsTo(this)) {
            return attachment
        }
        return null
    }

    fun <T : BlockActor> forEachBlockOfType(type: Class<T>, action: (T) -> Unit) {
        for (index in 0 until children.size) {
            val actor = children.items[index]
            if (type.isAssignableFrom(actor.javaClass)) {
                @Suppress("UNCHECKED_CAST")
                action(actor as T)
            }
        }
    }

    fun setInputEnabled(enabled: Boolean) {
        for (index in 0 until children.size) {
            (children[index] as? CubeActor)?.apply {
                this.enabled = enabled

                // A cube that is still pressed when input is disabled gets failAction.
                if (!enabled && pressed) {
                    failAction()
                }
            }
        }
    }

    /** Stops ([frozen]) or restarts the player's input on the field's cubes ([setInputEnabled]), as the tower screen holds the field while its potion runs. */
    fun setFrozen(frozen: Boolean) = setInputEnabled(!frozen)

    /** The side of a cell: the field's [scale] (its size over the grid's columns or rows), as the views' metrics read it. */
    val cellSize: Float get() = scale
    /**
     * Both this and scaledWidth equal the cell side, not a whole row or the whole width.
     */
    val rowHeight: Float get() = scale
    val scaledWidth: Float get() = scale

    /** The field's height at its scale: the grid's rows of [cellSize]. */
    val scaledHeight: Float get() = scale * grid.rows

    fun fieldHeight(): Float = scaledHeight

    /** [factories], as the battle view names them. */
    val viewFactories get() = factories
    val registry get() = factories

    /** The field's actors (cubes and layers), as the screens and the battle rockets walk them. */
    val cubes: SnapshotArray<Actor> get() = children
    val actors: SnapshotArray<Actor> get() = children

    /** [setInputEnabled], as the battle's death effect calls it. */
    fun setEnabled(enabled: Boolean) = setInputEnabled(enabled)

    fun <T : Actor> forEachOfType(type: Class<T>, action: (T) -> Unit) {
        for (index in 0 until children.size) {
            val actor = children.items[index]
            if (type.isAssignableFrom(actor.javaClass)) {
                @Suppress("UNCHECKED_CAST")
                action(actor as T)
            }
        }
    }
}
