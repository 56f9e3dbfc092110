package com.landazo.words.gdx.dialog

import com.badlogic.gdx.InputMultiplexer
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.utils.Pool.Poolable
import com.landazo.words.gdx.ResourceManager
import dialogs.DialogWindow
import app.tower.TaskAdapter

class MessageDialogWindow(resources: ResourceManager, inputm: InputMultiplexer,
                          private val stage: Stage?) : DialogWindow(inputm), Poolable {
    val overlay = MessageDialogOverlay(resources)
    var onClosed: (() -> Unit)? = null

    init {
        add(overlay)

        overlay.onClosed = MessageDialogWindowClosure(this)

        task = TaskAdapter(8, this)
    }

    fun showSimpleMessage(text: String) {
        with (overlay.messageView) {
            showSimpleMessage(text)
        }

        dismissible   = false
    }
    fun message(text: String, isPrimary: Boolean = false, title : String? = null, onClosed: (() -> Unit) = {}) {
        overlay.messageView.showRewardMessage(text, isPrimary, title, null, null, delay = 0f)

        this.onClosed   = onClosed

        dismissible   = false
    }

    fun showMessage(text: CharSequence, onClosed: (() -> Unit)?) {
        overlay.messageView.showMessage(text, null)

        this.onClosed   = onClosed

        dismissible   = true
    }

    fun addToStage() {
        show(stage!!)
    }

    override fun reset() {
        onClosed    = null
    }

}
