package com.landazo.gdxutils.misc

import com.badlogic.gdx.Input
import com.badlogic.gdx.InputAdapter
import com.badlogic.gdx.InputMultiplexer
import com.badlogic.gdx.ScreenAdapter
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable
import com.badlogic.gdx.utils.viewport.ScreenViewport
import com.badlogic.gdx.utils.viewport.Viewport

/**
 * A screen drawn by its own stage: a root table fills the stage, the back key (or Escape) calls [onBack],
 * and the game adds [inputMultiplexer] to its input while the screen is current.
 */
abstract class AbstractUiScreen(val stage: Stage) : ScreenAdapter() {
    constructor(batch: Batch) : this(Stage(ScreenViewport(), batch))
    constructor(viewport: Viewport) : this(Stage(viewport))

    val root: Table = Table()

    /** [root], as the screens that add their view to it name it. */
    val table: Table
        get() = root

    val inputMultiplexer = InputMultiplexer()

    /** The batch the screen's stage draws with (the game screens draw their particle effects with it after the stage). */
    val batch: Batch
        get() = stage.batch

    /** The group the screen's windows open over: the stage's root, above the screen's [root] table. */
    val layer: Group
        get() = stage.root

    /** [layer], as the dialog helpers name it. */
    val parent: Group
        get() = layer

    init {
        // Filling the parent keeps the root table at the stage's size after each resize.
        root.setFillParent(true)
        stage.addActor(root)
        // The stage comes first, so an actor that handles a key stops it before the back handler
        // sees it.
        inputMultiplexer.addProcessor(stage)
        inputMultiplexer.addProcessor(object : InputAdapter() {
            override fun keyDown(keycode: Int): Boolean {
                // Other keys return false and pass on to later processors.
                if (keycode != Input.Keys.BACK && keycode != Input.Keys.ESCAPE) return false
                onBack()
                return true
            }
        })
    }

    fun setBackground(region: TextureRegion) {
        root.background = TextureRegionDrawable(region)
    }

    /** Called when the user presses back on this screen. */
    abstract fun onBack()

    open fun onShow() {}

    open fun onHide() {}

    open fun onDispose() {}

    override fun show() {
        onShow()
    }

    override fun hide() {
        onHide()
    }

    override fun resize(width: Int, height: Int) {
        // true centres the camera, keeping the stage's origin at the screen's lower-left corner.
        stage.viewport.update(width, height, true)
    }

    override fun render(delta: Float) {
        // Acting before drawing makes each frame show the state after this delta.
        act(delta)
        draw(delta)
    }

    open fun act(delta: Float) {
        stage.act(delta)
    }

    open fun draw(delta: Float) {
        stage.draw()
    }

    override fun dispose() {
        // onDispose runs while the stage still exists, so subclasses can still reach its actors.
        onDispose()
        stage.dispose()
    }
}
