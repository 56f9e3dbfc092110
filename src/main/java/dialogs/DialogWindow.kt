package dialogs

import com.badlogic.gdx.Input
import com.badlogic.gdx.InputAdapter
import com.badlogic.gdx.InputMultiplexer
import com.badlogic.gdx.scenes.scene2d.Stage
import layout.LayoutGroup

// A window over the whole stage; while shown, the back key closes it when it is dismissible.
open class DialogWindow(private val inputMultiplexer: InputMultiplexer) : LayoutGroup() {
    var dismissible = true

    private val backKey = object : InputAdapter() {
        override fun keyDown(keycode: Int): Boolean {
            // Escape counts as back. The key is consumed even when the window is not dismissible,
            // so it never reaches the screen beneath.
            if (keycode != Input.Keys.BACK && keycode != Input.Keys.ESCAPE) return false
            if (dismissible) hide()
            return true
        }
    }

    open fun show(stage: Stage) {
        setSize(stage.width, stage.height)
        stage.addActor(this)
        // its content comes in as it shows (a message's view grows from nothing)
        children.forEach { if (it is Dialog) it.addAction(it.showAction()) }
        // Removed first so that showing twice registers only once. Index 0 lets the back key reach
        // this window before any other processor.
        inputMultiplexer.removeProcessor(backKey)
        inputMultiplexer.addProcessor(0, backKey)
    }

    open fun hide() {
        // Taken off the multiplexer before removal, so a hidden window no longer catches the back
        // key.
        inputMultiplexer.removeProcessor(backKey)
        remove()
    }
}
